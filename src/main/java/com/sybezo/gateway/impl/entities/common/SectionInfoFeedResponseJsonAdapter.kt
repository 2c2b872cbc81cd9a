/*
 * Reads and writes SectionInfoFeedResponse, mapping the JSON keys "defaulturl", "tn" and "secid"
 * to defaultUrl, template and secId. fromJson gathers all seven values into nullable locals. After
 * endObject it requires name, defaultUrl and template, throwing missingProperty if any was absent.
 * The four optional fields stay null when they are missing or null in the JSON. toJson writes all
 * seven keys in one fixed order.
 */
package com.sybezo.gateway.impl.entities.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * This class serves as a generated json adapter for [SectionInfoFeedResponse]
 */
class SectionInfoFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SectionInfoFeedResponse>() {
    private val options = JsonReader.Options.of(
        "name",
        "defaulturl",
        "tn",
        "uid",
        "ct",
        "deeplink",
        "secid"
    )
    /**
     * Both string adapters come from the same lookup and return String?. They differ only in use:
     * fromJson rejects a null from stringAdapter with ?: throw and accepts a null from
     * nullableStringAdapter.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "uid"
    )

    /**
     * Example: {"name":"a","defaulturl":"u","tn":"t"} yields an object with uid, ct, deeplink and
     * secId null. {"name":null,...} fails at once with unexpectedNull, while omitting "tn" fails
     * only after the whole object is read.
     */
    override fun fromJson(reader: JsonReader): SectionInfoFeedResponse {
        reader.beginObject()

        var name: String? = null
        var defaultUrl: String? = null
        var template: String? = null
        var uid: String? = null
        var ct: String? = null
        var deeplink: String? = null
        var secId: String? = null

        while (reader.hasNext()) {
            // selectName returns the position in options, so the branch numbers must follow that
            // list's order; -1 means an unknown key, skipped together with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "name",
                            "name",
                            reader
                        )
                }
                1 -> {
                    defaultUrl = stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "defaultUrl",
                            "defaulturl",
                            reader
                        )
                }
                2 -> {
                    template = stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "template",
                            "tn",
                            reader
                        )
                }
                3 -> {
                    uid = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    ct = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    deeplink = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    secId = nullableStringAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()
        // These checks run after endObject. Each one also lets its local smart-cast to String for
        // the constructor call below.
        if (name == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("name", "name", reader)
        }
        if (defaultUrl == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("defaultUrl", "defaulturl", reader)
        }
        if (template == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("template", "tn", reader)
        }
        return SectionInfoFeedResponse(
            name,
            defaultUrl,
            template,
            uid,
            ct,
            deeplink,
            secId,
        )
    }

    /**
     * A null response throws; wrap the adapter with nullSafe() to write null. Optional fields that
     * are null reach nullableStringAdapter and are written as JSON null.
     */
    override fun toJson(writer: JsonWriter, response: SectionInfoFeedResponse?) {
        if (response == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("name")
        stringAdapter.toJson(
            writer,
            response.name
        )

        writer.name("defaulturl")
        stringAdapter.toJson(
            writer,
            response.defaultUrl
        )

        writer.name("tn")
        stringAdapter.toJson(
            writer,
            response.template
        )
        writer.name("uid")
        nullableStringAdapter.toJson(
            writer,
            response.uid
        )
        writer.name("ct")
        nullableStringAdapter.toJson(
            writer,
            response.ct
        )
        writer.name("deeplink")
        nullableStringAdapter.toJson(
            writer,
            response.deeplink
        )
        writer.name("secid")
        nullableStringAdapter.toJson(
            writer,
            response.secId
        )
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "SectionInfoFeedResponse" + ")"
    }
}
