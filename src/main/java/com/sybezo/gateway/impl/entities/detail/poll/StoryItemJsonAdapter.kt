/*
 * Converts StoryItem to and from a JSON object whose keys match the property names. fromJson
 * collects the four strings into nullable locals while scanning keys, then requires each one when
 * building the item, so a document lacking any key fails only after the whole object has been
 * read. A single non-null String delegate serves all four properties in both directions.
 */
package com.sybezo.gateway.impl.entities.detail.poll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class StoryItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoryItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "imageId",
            "detailUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    override fun fromJson(reader: JsonReader): StoryItem {
        var id: String? = null
        var title: String? = null
        var imageId: String? = null
        var detailUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index order follows the options list: 0 id, 1 title, 2 imageId, 3 detailUrl.
            when (reader.selectName(options)) {
                // A present but null value fails at once with unexpectedNull, before later keys
                // are read; an empty string is accepted.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
                        reader)
                2 -> imageId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageId",
                        "imageId", reader)
                3 -> detailUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("detailUrl",
                        "detailUrl", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked in declaration order, so with both title and imageId absent the error reports
        // title.
        return StoryItem(
            id = id ?: throw missingProperty("id", "id", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            imageId = imageId ?: throw missingProperty("imageId", "imageId", reader),
            detailUrl = detailUrl ?: throw missingProperty("detailUrl", "detailUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StoryItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."
                    )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("imageId")
        stringAdapter.toJson(writer, value_.imageId)
        writer.name("detailUrl")
        stringAdapter.toJson(writer, value_.detailUrl)
        writer.endObject()
    }

    /**
     * 31 = 21 for "GeneratedJsonAdapter(" + 9 for "StoryItem" + 1 for ")".
     */
    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("StoryItem").append(')')
    }
}
