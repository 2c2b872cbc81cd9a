/*
 * Converts TopPagerImageData to and from a JSON object with eleven optional string keys and one
 * required boolean, hideHeadline. fromJson seeds local variables and overwrites each one as its
 * key is matched through the options table, skipping unknown keys. It builds the data object only
 * after the JSON object ends, checking hideHeadline last. toJson writes all twelve keys in the
 * same order as the options list, each through the string or boolean adapter taken from the Moshi
 * instance at construction.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TopPagerImageDataJsonAdapter(moshi: Moshi) : JsonAdapter<TopPagerImageData>() {

    /**
     * Index order must match the when branches in fromJson: 0 is id, 3 width, 4 height and 11
     * hideHeadline, so a new key needs both a slot here and a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "imageid", "caption", "width",
        "height", "hlPlacement", "captionPlacement", "headline", "captionTextColour", "captionBackgroundColour",
        "headlineColour", "hideHeadline")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Adapter for the primitive boolean type, used only for hideHeadline.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "hideHeadline")

    override fun fromJson(reader: JsonReader): TopPagerImageData {
        var id: String? = null
        var imageId: String? = null
        var caption: String? = null
        // width and height start at "0" to match the constructor defaults: with
        // {"hideHeadline":false} both stay "0" while every other string stays null. A present key
        // replaces the "0" with whatever the string adapter returns.
        var width: String? = "0"
        var height: String? = "0"
        var hlPlacement: String? = null
        var captionPlacement: String? = null
        var headline: String? = null
        var captionTextColour: String? = null
        var captionBackgroundColour: String? = null
        var headlineColour: String? = null
        // Null here means hideHeadline has not been read yet, which the required check at
        // construction relies on.
        var hideHeadline: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> imageId = stringAdapter.fromJson(reader)
                2 -> caption = stringAdapter.fromJson(reader)
                3 -> width = stringAdapter.fromJson(reader)
                4 -> height = stringAdapter.fromJson(reader)
                5 -> hlPlacement = stringAdapter.fromJson(reader)
                6 -> captionPlacement = stringAdapter.fromJson(reader)
                7 -> headline = stringAdapter.fromJson(reader)
                8 -> captionTextColour = stringAdapter.fromJson(reader)
                9 -> captionBackgroundColour = stringAdapter.fromJson(reader)
                10 -> headlineColour = stringAdapter.fromJson(reader)
                // Only hideHeadline rejects an explicit JSON null, so {"hideHeadline":null} throws
                // via unexpectedNull before the object ends.
                11 -> hideHeadline = booleanAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("hideHeadline", "hideHeadline", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every local is passed explicitly, so constructor defaults never apply here, and a
        // missing hideHeadline key makes missingProperty throw; for example, {"id":"5"} fails.
        return TopPagerImageData(
            id  = id,
            imageid  = imageId,
            caption  = caption,
            width  = width,
            height  = height,
            hlPlacement  = hlPlacement,
            captionPlacement  = captionPlacement,
            headline  = headline,
            captionTextColour  = captionTextColour,
            captionBackgroundColour  = captionBackgroundColour,
            headlineColour  = headlineColour,
            hideHeadline  = hideHeadline ?: throw Util.missingProperty("hideHeadline",
                "hideHeadline", reader))
    }

    /**
     * A null value is rejected; callers writing a nullable value must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: TopPagerImageData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("imageid")
        stringAdapter.toJson(writer, value.imageid)
        writer.name("caption")
        stringAdapter.toJson(writer, value.caption)
        writer.name("width")
        stringAdapter.toJson(writer, value.width)
        writer.name("height")
        stringAdapter.toJson(writer, value.height)
        writer.name("hlPlacement")
        stringAdapter.toJson(writer, value.hlPlacement)
        writer.name("captionPlacement")
        stringAdapter.toJson(writer, value.captionPlacement)
        writer.name("headline")
        stringAdapter.toJson(writer, value.headline)
        writer.name("captionTextColour")
        stringAdapter.toJson(writer, value.captionTextColour)
        writer.name("captionBackgroundColour")
        stringAdapter.toJson(writer, value.captionBackgroundColour)
        writer.name("headlineColour")
        stringAdapter.toJson(writer, value.headlineColour)
        writer.name("hideHeadline")
        booleanAdapter.toJson(writer, value.hideHeadline)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the adapted class.
     */
    override fun toString(): String {
        return StringBuilder(39)
            .append("GeneratedJsonAdapter(")
            .append("TopPagerImageData")
            .append(')')
            .toString()
    }
}
