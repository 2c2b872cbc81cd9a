/*
 * Reads and writes SelriTiaTimesAssistItemResponse as a JSON object with keys cs and defaulturl.
 * fromJson loops over the object's keys and stores cs as it comes, including null. defaulturl must
 * be a non-null string. After the object closes, a defaulturl that never appeared is reported as
 * missing. toJson writes cs and then defaulturl.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SelriTiaTimesAssistItemResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SelriTiaTimesAssistItemResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cs", "defaulturl")
    private val contentStatusAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "contentStatus")
    private val defaultUrlAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "defaultUrl")

    /**
     * The capacity 53 is the exact output length: 21 characters for GeneratedJsonAdapter(, 31 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("SelriTiaTimesAssistItemResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SelriTiaTimesAssistItemResponse {
        var contentStatus: String? = null
        var defaultUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> contentStatus = contentStatusAdapter.fromJson(reader)
                // A defaulturl key that is present with a JSON null fails here at once, before the
                // rest of the object is read.
                1 -> defaultUrl = defaultUrlAdapter.fromJson(reader) ?: throw unexpectedNull("defaultUrl", "defaulturl", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SelriTiaTimesAssistItemResponse(
            contentStatus,
            defaultUrl ?: throw missingProperty("defaultUrl", "defaulturl", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        selriTiaTimesAssistItemResponse: SelriTiaTimesAssistItemResponse?
    ) {
        if (selriTiaTimesAssistItemResponse == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cs")
        contentStatusAdapter.toJson(writer, selriTiaTimesAssistItemResponse.contentStatus)
        writer.name("defaulturl")
        defaultUrlAdapter.toJson(writer, selriTiaTimesAssistItemResponse.defaultUrl)
        writer.endObject()
    }
}
