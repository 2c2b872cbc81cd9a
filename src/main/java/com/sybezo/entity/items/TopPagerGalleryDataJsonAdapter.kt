/*
 * Converts TopPagerGalleryData to and from a JSON object with five optional string keys. fromJson
 * matches each name against the options table, reads its value with one shared string adapter and
 * skips unknown names. toJson writes all five keys in a fixed order through the same adapter. No
 * key is required, so an empty object {} yields an instance with every field null.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TopPagerGalleryDataJsonAdapter(moshi: Moshi) : JsonAdapter<TopPagerGalleryData>() {

    /**
     * selectName returns the position in this list, and the when branches 0 to 4 in fromJson
     * depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "imageid", "caption", "width", "height")

    /**
     * One String adapter, looked up once, serves all five fields.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    override fun fromJson(reader: JsonReader): TopPagerGalleryData {
        var id: String? = null
        var imageId: String? = null
        var caption: String? = null
        var width: String? = null
        var height: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Results are assigned without a null check, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> imageId = stringAdapter.fromJson(reader)
                2 -> caption = stringAdapter.fromJson(reader)
                3 -> width = stringAdapter.fromJson(reader)
                4 -> height = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TopPagerGalleryData(
            id = id,
            imageid = imageId,
            caption = caption,
            width = width,
            height = height
        )
    }

    /**
     * A null value is rejected; nullable values need this adapter wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: TopPagerGalleryData?) {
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
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(41)
            .append("GeneratedJsonAdapter(")
            .append("TopPagerGalleryData")
            .append(')')
            .toString()
    }
}
