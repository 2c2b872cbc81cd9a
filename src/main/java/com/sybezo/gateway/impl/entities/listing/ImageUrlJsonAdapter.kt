/*
 * Reads and writes ImageUrl as a JSON object whose only known key is bigPictureUrl, passing its
 * value through Moshi's String adapter.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ImageUrlJsonAdapter(moshi: Moshi) : JsonAdapter<ImageUrl>() {

    private val options: JsonReader.Options = JsonReader.Options.of("bigPictureUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "url")

    /**
     * A missing bigPictureUrl leaves url null, and every other key is skipped with its value, so
     * any JSON object parses, even an empty one.
     */
    override fun fromJson(reader: JsonReader): ImageUrl? {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ImageUrl(url)
    }

    override fun toJson(writer: JsonWriter, value: ImageUrl?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bigPictureUrl")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 30 is the exact length of the result: 21 characters of prefix, 8 for
        // ImageUrl and 1 for the parenthesis.
        return StringBuilder(30).apply {
            append("GeneratedJsonAdapter(").append("ImageUrl")
                .append(')')
        }.toString()
    }
}
