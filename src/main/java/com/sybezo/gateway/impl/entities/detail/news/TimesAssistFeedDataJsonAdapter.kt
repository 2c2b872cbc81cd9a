/*
 * Reads and writes TimesAssistFeedData as JSON, mapping the keys "tn" and "cs" to template and
 * contentStatus and "defaulturl" to defaultUrl. fromJson gathers the four values in any key order.
 * It checks the two required ones, id and defaultUrl, for absence only after the object is closed.
 * toJson writes all four keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimesAssistFeedDataJsonAdapter(moshi: Moshi) : JsonAdapter<TimesAssistFeedData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "tn", "cs", "defaulturl")

    /**
     * Serves the required id and defaultUrl. A JSON null it returns is turned into an error by the
     * callers rather than stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "template")

    override fun fromJson(reader: JsonReader): TimesAssistFeedData {
        var id: String? = null
        var template: String? = null
        var contentStatus: String? = null
        var defaultUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A present but null id throws unexpectedNull at once, naming both the property
                // and its JSON key.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> template = nullableStringAdapter.fromJson(reader)
                2 -> contentStatus = nullableStringAdapter.fromJson(reader)
                3 -> defaultUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("defaultUrl", "defaulturl", reader)
            }
        }
        reader.endObject()
        // An absent key still leaves null here, so missingProperty is raised. id is checked first,
        // so {} reports id and {"id":"a"} reports defaultUrl.
        return TimesAssistFeedData(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            template = template,
            contentStatus = contentStatus,
            defaultUrl = defaultUrl ?: throw Util.missingProperty("defaultUrl", "defaulturl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TimesAssistFeedData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("tn")
        nullableStringAdapter.toJson(writer, value_.template)
        writer.name("cs")
        nullableStringAdapter.toJson(writer, value_.contentStatus)
        writer.name("defaulturl")
        stringAdapter.toJson(writer, value_.defaultUrl)
        writer.endObject()
    }

    /**
     * 41 is the exact length: 21 characters of prefix, 19 of the type name and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("TimesAssistFeedData").append(')')
    }
}
