/*
 * Maps PhotoTranslations to and from JSON, with one optional and one required string. Both values
 * are gathered in locals while reading, and only photoCountFormat is checked once the object ends.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes PhotoTranslations. onePhotoText may be null or absent; every other key is
 * required and non-null.
 */
class PhotoTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<PhotoTranslations>() {
    private val options: JsonReader.Options = JsonReader.Options.of("onePhotoText", "photoCountFormat")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "photoCountFormat")

    /**
     * Same lookup as stringAdapter; what differs is that its null result is kept rather than
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "onePhotoText")

    override fun toString(): String = "GeneratedJsonAdapter(PhotoTranslations)"

    override fun fromJson(reader: JsonReader): PhotoTranslations {
        var onePhotoText: String? = null
        var photoCountFormat: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // "onePhotoText":null and a missing key both leave null, so the two cases cannot
                // be told apart afterwards.
                0 -> onePhotoText = nullableStringAdapter.fromJson(reader)
                1 -> photoCountFormat = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("photoCountFormat", "photoCountFormat", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"photoCountFormat":"%d photos"} gives onePhotoText null and keeps the format.
        return PhotoTranslations(
            onePhotoText = onePhotoText,
            photoCountFormat = photoCountFormat ?: throw Util.missingProperty("photoCountFormat", "photoCountFormat", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PhotoTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("onePhotoText")
        // With a writer that does not serialize nulls, a null onePhotoText drops its key too,
        // which fromJson reads back as null.
        nullableStringAdapter.toJson(writer, value_.onePhotoText)
        writer.name("photoCountFormat")
        stringAdapter.toJson(writer, value_.photoCountFormat)
        writer.endObject()
    }
}
