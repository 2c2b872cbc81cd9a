/*
 * Converts an InDepthAnalysisData to and from a JSON object with Moshi. fromJson reads the members
 * in whatever order they arrive and matches each name to an index in options. It keeps the four
 * values in locals and builds the data class once the object closes. toJson writes the four names
 * back in a fixed order. One nullable string adapter reads and writes every field.
 */
package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InDepthAnalysisDataJsonAdapter(moshi: Moshi) : JsonAdapter<InDepthAnalysisData>() {
    /**
     * Each name's position here is the index selectName returns, so it must match the branches in
     * fromJson: swapping two names would put each value in the other's field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("authorName", "rating", "id", "url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "authorName")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("InDepthAnalysisData").append(')')
    }

    override fun fromJson(reader: JsonReader): InDepthAnalysisData {
        var authorName: String? = null
        var rating: String? = null
        var id: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name absent from the object leaves its local null, and a name seen twice keeps the
            // later value.
            when (reader.selectName(options)) {
                0 -> authorName = nullableStringAdapter.fromJson(reader)
                1 -> rating = nullableStringAdapter.fromJson(reader)
                2 -> id = nullableStringAdapter.fromJson(reader)
                3 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InDepthAnalysisData(
            authorName = authorName,
            rating = rating,
            id = id,
            url = url
        )
    }

    override fun toJson(writer: JsonWriter, value_: InDepthAnalysisData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authorName")
        nullableStringAdapter.toJson(writer, value_.authorName)
        writer.name("rating")
        nullableStringAdapter.toJson(writer, value_.rating)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
