/*
 * Reads and writes SelriTiaVideoItemResponse as a JSON object with eight string keys. fromJson
 * keeps one local variable per key, fills it when the key is matched and skips unknown keys. After
 * endObject, the three required fields id, type and shareUrl are checked for absence, while the
 * five optional ones pass through as null. toJson writes all eight keys in the same order as the
 * options list. Two adapters from the Moshi instance are shared across fields, one for required
 * strings and one for nullable ones.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SelriTiaVideoItemResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SelriTiaVideoItemResponse>() {
    /**
     * Positions here are the branch numbers in fromJson, from id at 0 through duration at 7, so
     * imageid maps to 5 and lands in imageId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "src",
        "type", "shareUrl", "captionText", "imageid", "thumbUrl", "duration")
    /**
     * Reused for id, type and shareUrl, where the caller turns a null read into an error.
     */
    private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "src")

    /**
     * 47 equals 21 prefix characters plus the 25-character class name plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SelriTiaVideoItemResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SelriTiaVideoItemResponse {
        var id: String? = null
        var src: String? = null
        var type: String? = null
        var shareUrl: String? = null
        var captionText: String? = null
        var imageId: String? = null
        var thumbUrl: String? = null
        var duration: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key throws here, naming both the Kotlin property and
                // the JSON key.
                0 -> id = nonNullStringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> src = nullableStringAdapter.fromJson(reader)
                2 -> type = nonNullStringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                3 -> shareUrl = nonNullStringAdapter.fromJson(reader) ?: throw unexpectedNull("shareUrl", "shareUrl", reader)
                4 -> captionText = nullableStringAdapter.fromJson(reader)
                5 -> imageId = nullableStringAdapter.fromJson(reader)
                6 -> thumbUrl = nullableStringAdapter.fromJson(reader)
                7 -> duration = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in argument order, so an object missing both id and type
        // reports id.
        return SelriTiaVideoItemResponse(
            id ?: throw missingProperty("id", "id", reader),
            src,
            type ?: throw missingProperty("type", "type", reader),
            shareUrl ?: throw missingProperty("shareUrl", "shareUrl", reader),
            captionText,
            imageId,
            thumbUrl,
            duration
        )
    }

    override fun toJson(writer: JsonWriter, selriTiaVideoItemResponse: SelriTiaVideoItemResponse?) {
        if (selriTiaVideoItemResponse == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nonNullStringAdapter.toJson(writer, selriTiaVideoItemResponse.id)
        writer.name("src")
        nullableStringAdapter.toJson(writer, selriTiaVideoItemResponse.src)
        writer.name("type")
        nonNullStringAdapter.toJson(writer, selriTiaVideoItemResponse.type)
        writer.name("shareUrl")
        nonNullStringAdapter.toJson(writer, selriTiaVideoItemResponse.shareUrl)
        writer.name("captionText")
        nullableStringAdapter.toJson(writer, selriTiaVideoItemResponse.captionText)
        writer.name("imageid")
        nullableStringAdapter.toJson(writer, selriTiaVideoItemResponse.imageId)
        writer.name("thumbUrl")
        nullableStringAdapter.toJson(writer, selriTiaVideoItemResponse.thumbUrl)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, selriTiaVideoItemResponse.duration)
        writer.endObject()
    }
}
