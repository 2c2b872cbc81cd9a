/*
 * Converts image-item JSON objects to SelriTiaImageItemResponse and back. fromJson reads only the
 * lowercase key "imageid" into the imageId property and skips every other key. toJson writes that
 * same key back.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SelriTiaImageItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelriTiaImageItemResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("imageid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "imageId")

    /**
     * No key is required, so an empty object {} yields a response whose imageId is null.
     */
    override fun fromJson(reader: JsonReader): SelriTiaImageItemResponse {
        var imageId: String? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> imageId = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SelriTiaImageItemResponse(imageId)
    }

    /**
     * A null value is rejected rather than written as JSON null; callers that want JSON null need
     * a nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: SelriTiaImageItemResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imageid")
        stringAdapter.toJson(writer, value_.imageId)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 47 equals the 21 + 25 + 1 characters appended.
        return StringBuilder(47)
        .append("GeneratedJsonAdapter(").append("SelriTiaImageItemResponse").append(')').toString()
    }
}
