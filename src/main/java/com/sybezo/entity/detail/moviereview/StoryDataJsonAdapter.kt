package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class StoryDataJsonAdapter(moshi: Moshi) : JsonAdapter<StoryData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("headline", "description", "imageUrl", "imageRatio", "agency", "authorName", "photo", "thumbProfile")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "headline")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("StoryData").append(')')
    }

    override fun fromJson(reader: JsonReader): StoryData {
        var headline: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var imageRatio: String? = null
        var agency: String? = null
        var authorName: String? = null
        var photo: String? = null
        var thumbProfile: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> headline = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> imageUrl = nullableStringAdapter.fromJson(reader)
                3 -> imageRatio = nullableStringAdapter.fromJson(reader)
                4 -> agency = nullableStringAdapter.fromJson(reader)
                5 -> authorName = nullableStringAdapter.fromJson(reader)
                6 -> photo = nullableStringAdapter.fromJson(reader)
                7 -> thumbProfile = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoryData(
            headline = headline,
            description = description,
            imageUrl = imageUrl,
            imageRatio = imageRatio,
            agency = agency,
            authorName = authorName,
            photo = photo,
            thumbProfile = thumbProfile
        )
    }

    override fun toJson(writer: JsonWriter, value_: StoryData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headline")
        nullableStringAdapter.toJson(writer, value_.headline)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("imageRatio")
        nullableStringAdapter.toJson(writer, value_.imageRatio)
        writer.name("agency")
        nullableStringAdapter.toJson(writer, value_.agency)
        writer.name("authorName")
        nullableStringAdapter.toJson(writer, value_.authorName)
        writer.name("photo")
        nullableStringAdapter.toJson(writer, value_.photo)
        writer.name("thumbProfile")
        nullableStringAdapter.toJson(writer, value_.thumbProfile)
        writer.endObject()
    }
}
