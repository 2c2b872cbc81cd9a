/*
 * Converts a UrlImage to and from a JSON object with the string members pc, photo and thumb.
 * fromJson matches each name against a fixed options table, decodes values through one shared
 * String adapter and ignores unknown members. It builds the object only after the closing brace,
 * so every member must be present and non-null. toJson writes the three members in a fixed order.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UrlImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UrlImage>() {

    /**
     * This order sets the indices that selectName returns (pc 0, photo 1, thumb 2), which the when
     * branches rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pc", "photo", "thumb")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "pc")

    override fun toString(): String {
        return StringBuilder(30)
            .append("GeneratedJsonAdapter(").append("UrlImage").append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): UrlImage {
        reader.beginObject()
        var pc: String? = null
        var photo: String? = null
        var thumb: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> pc = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pc", "pc", reader)
                1 -> photo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("photo", "photo", reader)
                2 -> thumb = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("thumb", "thumb", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"pc":"a","extra":1,"photo":"b"}, extra is skipped and thumb stays null, so
        // missingProperty throws here for thumb.
        return UrlImage(
            pc = pc ?: throw Util.missingProperty("pc", "pc", reader),
            photo = photo ?: throw Util.missingProperty("photo", "photo", reader),
            thumb = thumb ?: throw Util.missingProperty("thumb", "thumb", reader)
        )
    }

    /**
     * A null UrlImage throws; nullable values need this adapter wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: UrlImage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pc")
        stringAdapter.toJson(writer, value.pc)
        writer.name("photo")
        stringAdapter.toJson(writer, value.photo)
        writer.name("thumb")
        stringAdapter.toJson(writer, value.thumb)
        writer.endObject()
    }
}
