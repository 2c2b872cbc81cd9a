/*
 * Converts GRXAnalyticsData to and from a JSON object of eighteen string fields using Moshi.
 * fromJson reads each known name into a nullable local, matching names through a prebuilt options
 * table. It rejects a JSON null as soon as it is read, and after the object closes it rejects any
 * field that never appeared. toJson writes all eighteen fields back under the same names in a
 * fixed order. Both directions share one String adapter obtained once from the Moshi instance.
 */
package com.sybezo.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * The Moshi instance is used only at construction, to fetch the shared String adapter, so each
 * adapter instance reuses that delegate for every read and write.
 */
class GRXAnalyticsDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GRXAnalyticsData>() {
    /**
     * The position of each name here is the index that selectName returns, so the order must match
     * the numbered branches in fromJson: "sectionId" is 0 and "referralUrl" is 17.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("sectionId", "level1", "level2", "level3", "level4", "level5",
            "level6", "fullLevel", "url", "pageTemplate", "contentId", "product", "monetizable",
            "paywalled", "embedded", "lastClickWidget", "lastClickSource", "referralUrl")

    /**
     * A JSON null read through this delegate comes back as null, which fromJson then turns into an
     * unexpectedNull error for that field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "sectionId")

    /**
     * Reads one JSON object and returns a fully populated GRXAnalyticsData, or throws if any of
     * the eighteen fields is null or absent.
     */
    override fun fromJson(reader: JsonReader): GRXAnalyticsData {
        // Every local starts as null so that, after the loop, null means the name never appeared
        // in the object.
        var sectionId: String? = null
        var level1: String? = null
        var level2: String? = null
        var level3: String? = null
        var level4: String? = null
        var level5: String? = null
        var level6: String? = null
        var fullLevel: String? = null
        var url: String? = null
        var pageTemplate: String? = null
        var contentId: String? = null
        var product: String? = null
        var monetizable: String? = null
        var paywalled: String? = null
        var embedded: String? = null
        var lastClickWidget: String? = null
        var lastClickSource: String? = null
        var referralUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matching name in options, or -1 for any other
            // name.
            when (reader.selectName(options)) {
                // If a name repeats, the later value overwrites the earlier one:
                // {"sectionId":"a","sectionId":"b"} yields "b".
                0 -> sectionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionId",
                        "sectionId", reader)
                1 -> level1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level1",
                        "level1", reader)
                2 -> level2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level2",
                        "level2", reader)
                3 -> level3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level3",
                        "level3", reader)
                4 -> level4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level4",
                        "level4", reader)
                5 -> level5 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level5",
                        "level5", reader)
                6 -> level6 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level6",
                        "level6", reader)
                7 -> fullLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullLevel",
                        "fullLevel", reader)
                8 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
                        "url", reader)
                9 -> pageTemplate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageTemplate",
                        "pageTemplate", reader)
                10 -> contentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentId",
                        "contentId", reader)
                11 -> product = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("product",
                        "product", reader)
                12 -> monetizable = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("monetizable",
                        "monetizable", reader)
                13 -> paywalled = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paywalled",
                        "paywalled", reader)
                14 -> embedded = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("embedded",
                        "embedded", reader)
                15 -> lastClickWidget = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastClickWidget",
                        "lastClickWidget", reader)
                16 -> lastClickSource = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastClickSource",
                        "lastClickSource", reader)
                17 -> referralUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referralUrl",
                        "referralUrl", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the whole value of an unknown name, including any nested object or
                    // array, so the reader stays on the next name.
                    reader.skipValue()
                }
            }
        }
        // Closes the object before validating, so a missing field is reported only after the whole
        // object has been consumed.
        reader.endObject()
        // Fields are checked in constructor-argument order, so when several are missing the error
        // names the first of them in this list.
        return GRXAnalyticsData(
                sectionId = sectionId ?: throw Util.missingProperty("sectionId", "sectionId", reader),
                level1 = level1 ?: throw Util.missingProperty("level1", "level1", reader),
                level2 = level2 ?: throw Util.missingProperty("level2", "level2", reader),
                level3 = level3 ?: throw Util.missingProperty("level3", "level3", reader),
                level4 = level4 ?: throw Util.missingProperty("level4", "level4", reader),
                level5 = level5 ?: throw Util.missingProperty("level5", "level5", reader),
                level6 = level6 ?: throw Util.missingProperty("level6", "level6", reader),
                fullLevel = fullLevel ?: throw Util.missingProperty("fullLevel", "fullLevel", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader),
                pageTemplate = pageTemplate ?: throw Util.missingProperty("pageTemplate", "pageTemplate", reader),
                contentId = contentId ?: throw Util.missingProperty("contentId", "contentId", reader),
                product = product ?: throw Util.missingProperty("product", "product", reader),
                monetizable = monetizable ?: throw Util.missingProperty("monetizable", "monetizable", reader),
                paywalled = paywalled ?: throw Util.missingProperty("paywalled", "paywalled", reader),
                embedded = embedded ?: throw Util.missingProperty("embedded", "embedded", reader),
                lastClickWidget = lastClickWidget ?: throw Util.missingProperty("lastClickWidget", "lastClickWidget", reader),
                lastClickSource = lastClickSource ?: throw Util.missingProperty("lastClickSource", "lastClickSource", reader),
                referralUrl = referralUrl ?: throw Util.missingProperty("referralUrl", "referralUrl", reader)
        )
    }

    /**
     * Writes value as one JSON object with all eighteen fields, in the same order as the options
     * table.
     */
    override fun toJson(writer: JsonWriter, value: GRXAnalyticsData?) {
        if (value == null) {
            // A null value cannot be written as an object; callers holding a possibly null value
            // must use a nullSafe wrapper of this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sectionId")
        stringAdapter.toJson(writer, value.sectionId)
        writer.name("level1")
        stringAdapter.toJson(writer, value.level1)
        writer.name("level2")
        stringAdapter.toJson(writer, value.level2)
        writer.name("level3")
        stringAdapter.toJson(writer, value.level3)
        writer.name("level4")
        stringAdapter.toJson(writer, value.level4)
        writer.name("level5")
        stringAdapter.toJson(writer, value.level5)
        writer.name("level6")
        stringAdapter.toJson(writer, value.level6)
        writer.name("fullLevel")
        stringAdapter.toJson(writer, value.fullLevel)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("pageTemplate")
        stringAdapter.toJson(writer, value.pageTemplate)
        writer.name("contentId")
        stringAdapter.toJson(writer, value.contentId)
        writer.name("product")
        stringAdapter.toJson(writer, value.product)
        writer.name("monetizable")
        stringAdapter.toJson(writer, value.monetizable)
        writer.name("paywalled")
        stringAdapter.toJson(writer, value.paywalled)
        writer.name("embedded")
        stringAdapter.toJson(writer, value.embedded)
        writer.name("lastClickWidget")
        stringAdapter.toJson(writer, value.lastClickWidget)
        writer.name("lastClickSource")
        stringAdapter.toJson(writer, value.lastClickSource)
        writer.name("referralUrl")
        stringAdapter.toJson(writer, value.referralUrl)
        writer.endObject()
    }

    /**
     * The initial capacity of 38 is the exact length: "GeneratedJsonAdapter(" is 21 characters,
     * "GRXAnalyticsData" is 16, and ")" is 1.
     */
    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(")
                    .append("GRXAnalyticsData")
                    .append(')')
        }
    }
}
