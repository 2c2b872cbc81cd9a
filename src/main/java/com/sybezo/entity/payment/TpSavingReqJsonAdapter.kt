/*
 * Converts TpSavingReq to and from a JSON object through Moshi. fromJson matches each member name
 * against the options table and stores the value in a nullable local. It builds the data class
 * only after the object closes, so member order in the input does not matter. toJson writes all
 * five members in a fixed order. Both directions use the string and int adapters that are resolved
 * once in the constructor.
 */
package com.sybezo.entity.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TpSavingReqJsonAdapter(moshi: Moshi) : JsonAdapter<TpSavingReq>() {
    /**
     * Indices 0 to 4 are what selectName returns, and they must keep the same order as the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "url", "ssoId", "ticketId", "articleCount",
            "primeArticleCount"
        )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "url"
    )
    /**
     * Int::class.java is the primitive int, so Moshi's built-in int adapter reads the counts; the
     * trailing name argument labels error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "articleCount"
    )

    override fun fromJson(reader: JsonReader): TpSavingReq {
        reader.beginObject()
        var url: String? = null
        var ssoId: String? = null
        var ticketId: String? = null
        var articleCount: Int? = null
        var primeArticleCount: Int? = null
        while (reader.hasNext()) {
            // A result of -1 means the name is not in options, and skipping both the name and its
            // value keeps the reader on the next pair. A repeated known name overwrites the
            // earlier value, so the last one wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here with unexpectedNull, which is separate from the
                // member being absent.
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                1 -> ssoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ssoId", "ssoId", reader)
                2 -> ticketId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ticketId", "ticketId",
                    reader
                )
                3 -> articleCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "articleCount", "articleCount", reader
                )
                4 -> primeArticleCount =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "primeArticleCount", "primeArticleCount",
                        reader
                    )
            }
        }
        reader.endObject()
        // A member that never appeared is still null and fails with missingProperty. For example,
        // an object without primeArticleCount throws here even after the other four were read.
        return TpSavingReq(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            ssoId = ssoId ?: throw Util.missingProperty("ssoId", "ssoId", reader),
            ticketId = ticketId ?: throw Util.missingProperty("ticketId", "ticketId", reader),
            articleCount = articleCount ?: throw Util.missingProperty("articleCount", "articleCount", reader),
            primeArticleCount = primeArticleCount ?: throw Util.missingProperty(
                "primeArticleCount",
                "primeArticleCount", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: TpSavingReq?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("ssoId")
        stringAdapter.toJson(writer, value.ssoId)
        writer.name("ticketId")
        stringAdapter.toJson(writer, value.ticketId)
        writer.name("articleCount")
        intAdapter.toJson(writer, value.articleCount)
        writer.name("primeArticleCount")
        intAdapter.toJson(writer, value.primeArticleCount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TpSavingReq)"
}
