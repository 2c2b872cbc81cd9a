/*
 * Converts CubeItem to and from a JSON object through Moshi's streaming reader and writer. The
 * constructor resolves one delegate adapter per value type from the given Moshi, and both
 * directions reuse them. fromJson walks the object key by key, matching names against a fixed
 * option table, and collects values into nullable locals. It builds the CubeItem only after the
 * object is closed, so a required key that is absent or explicitly null raises a Moshi error
 * instead of giving a partly filled item. toJson writes the same fifteen keys in option-table
 * order.
 */
package com.sybezo.entity.cube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.entity.common.PubInfo

class CubeItemJsonAdapter(moshi: Moshi) : JsonAdapter<CubeItem>() {

    /**
     * The position of each name is the index selectName returns, so the numbered branches in
     * fromJson depend on this order; inserting or reordering a name means renumbering them.
     * Example: the key isLive matches index 6 and goes to the Boolean branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("langCode",
            "source",
            "template",
            "id",
            "headline",
            "domain",
            "isLive",
            "header",
            "status",
            "pubInfo",
            "channelId",
            "webUrl",
            "deeplink",
            "cricketData",
            "electionData")

    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "langCode")

    /**
     * One String adapter serves all ten String fields, even though the lookup is labelled source;
     * the label does not limit where it is used.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "source")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isLive")

    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java,
            emptySet(), "pubInfo")

    /**
     * Typed as nullable because cricketData is passed to CubeItem without a null check, unlike the
     * required fields.
     */
    private val cricketDataAdapter: JsonAdapter<CricketData?> = moshi.adapter(CricketData::class.java,
            emptySet(), "cricketData")

    private val electionDataAdapter: JsonAdapter<ElectionData?> = moshi.adapter(ElectionData::class.java,
            emptySet(), "electionData")

    override fun fromJson(reader: JsonReader): CubeItem {
        // Every local starts null, so after the loop a null means the key never appeared; required
        // keys are checked only when the CubeItem is built.
        var langCode: Int? = null
        var source: String? = null
        var template: String? = null
        var id: String? = null
        var headline: String? = null
        var domain: String? = null
        var isLive: Boolean? = null
        var header: String? = null
        var status: String? = null
        var pubInfo: PubInfo? = null
        var channelId: String? = null
        var webUrl: String? = null
        var deeplink: String? = null
        var cricketData: CricketData? = null
        var electionData: ElectionData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, it is read twice and the later value replaces the earlier
            // one.
            when (reader.selectName(options)) {
                // A JSON null on a required key throws unexpectedNull right here, which is a
                // different error from the key being absent altogether.
                0 -> langCode = integerAdapter.fromJson(reader)
                        ?: throw unexpectedNull("langCode",
                                "langCode", reader)
                1 -> source = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("source",
                                "source", reader)
                2 -> template = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("template",
                                "template", reader)
                3 -> id = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("id",
                                "id", reader)
                4 -> headline = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("headline",
                                "headline", reader)
                5 -> domain = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("domain",
                                "domain", reader)
                6 -> isLive = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("isLive",
                                "isLive", reader)
                // Errors for this key name the property header_ next to the JSON name header.
                7 -> header = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("header_", "header", reader)
                8 -> status = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("status", "status",
                                reader)
                9 -> pubInfo = pubInfoAdapter.fromJson(reader)
                        ?: throw unexpectedNull("pubInfo", "pubInfo", reader)
                10 -> channelId = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("channelId", "channelId", reader)
                11 -> webUrl = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("webUrl", "webUrl", reader)
                12 -> deeplink = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("deeplink", "deeplink", reader)
                // No elvis here: a null from the delegate leaves cricketData null, exactly as if
                // the key were absent.
                13 -> cricketData = cricketDataAdapter.fromJson(reader)
                14 -> electionData = electionDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returning -1 does not consume anything, so both the name and its
                    // value must be skipped before the next hasNext call sees the following key.
                    reader.skipValue()
                }
            }
        }
        // Closing the object first means the whole item has been consumed before any
        // missing-property error is raised.
        reader.endObject()
        // Required locals are unwrapped in constructor-argument order, and the first still-null
        // one throws missingProperty; an object lacking both id and status reports id.
        return CubeItem(langCode
                ?: throw missingProperty("langCode", "langCode", reader), source
                ?: throw missingProperty("source", "source", reader), template
                ?: throw missingProperty("template", "template", reader), id
                ?: throw missingProperty("id", "id", reader), headline
                ?: throw missingProperty("headline", "headline", reader), domain
                ?: throw missingProperty("domain", "domain", reader), isLive
                ?: throw missingProperty("isLive", "isLive", reader), header
                ?: throw missingProperty("header_", "header",
                reader), status ?: throw missingProperty("status", "status", reader),
                pubInfo ?: throw missingProperty("pubInfo", "pubInfo", reader),
                channelId ?: throw missingProperty("channelId", "channelId", reader),
                webUrl ?: throw missingProperty("webUrl", "webUrl", reader),
                deeplink ?: throw missingProperty("deeplink", "deeplink", reader), cricketData, electionData)
    }

    /**
     * Needs a non-null value; a caller that may hold null wraps this adapter with nullSafe(), as
     * the message says.
     */
    override fun toJson(writer: JsonWriter, value_: CubeItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The two optional objects are handed to their adapters even when null, so what is written
        // for them is up to those adapters.
        writer.beginObject()
        writer.name("langCode")
        integerAdapter.toJson(writer, value_.langCode)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.name("template")
        stringAdapter.toJson(writer, value_.template)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("headline")
        stringAdapter.toJson(writer, value_.headline)
        writer.name("domain")
        stringAdapter.toJson(writer, value_.domain)
        writer.name("isLive")
        booleanAdapter.toJson(writer, value_.isLive)
        writer.name("header")
        stringAdapter.toJson(writer, value_.header)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("pubInfo")
        pubInfoAdapter.toJson(writer, value_.pubInfo)
        writer.name("channelId")
        stringAdapter.toJson(writer, value_.channelId)
        writer.name("webUrl")
        stringAdapter.toJson(writer, value_.webUrl)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value_.deeplink)
        writer.name("cricketData")
        cricketDataAdapter.toJson(writer, value_.cricketData)
        writer.name("electionData")
        electionDataAdapter.toJson(writer, value_.electionData)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 30 is the exact result length: 21 characters for GeneratedJsonAdapter(, 8 for
        // CubeItem and 1 for the closing parenthesis.
        return StringBuilder(30)
                .append("GeneratedJsonAdapter(").append("CubeItem").append(')')
                .toString()
    }
}
