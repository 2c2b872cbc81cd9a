package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class InDepthAnalysisDataJsonAdapter(moshi: Moshi) : JsonAdapter<InDepthAnalysisData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("authorName", "rating")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "authorName")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("InDepthAnalysisData").append(')')
    }

    override fun fromJson(reader: JsonReader): InDepthAnalysisData {
        var authorName: String? = null
        var rating: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> authorName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorName", "authorName", reader)
                1 -> rating = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InDepthAnalysisData(
            authorName = authorName ?: throw Util.missingProperty("authorName", "authorName", reader),
            rating = rating ?: throw Util.missingProperty("rating", "rating", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InDepthAnalysisData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authorName")
        stringAdapter.toJson(writer, value_.authorName)
        writer.name("rating")
        stringAdapter.toJson(writer, value_.rating)
        writer.endObject()
    }
}
