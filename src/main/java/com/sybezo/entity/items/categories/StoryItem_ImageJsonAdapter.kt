/*
 * Converts StoryItem.Image to and from a JSON object whose only recognised key is "image". Its
 * value is inline image data, parsed and written by the adapter Moshi supplies for
 * InlineImageData. Reading skips every other key and fails if "image" is absent or null; writing
 * emits exactly that one key.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.entity.items.data.InlineImageData

class StoryItem_ImageJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem.Image>() {

    private val imageOptions: JsonReader.Options = JsonReader.Options.of("image")
    private val inlineImageDataAdapter: JsonAdapter<InlineImageData> =
        moshi.adapter(InlineImageData::class.java, emptySet(), "storyImageItem")

    override fun fromJson(reader: JsonReader): StoryItem.Image {
        var storyImageItem: InlineImageData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 means the "image" key. Every other key gives -1, and selectName leaves its
            // name unread, so the else branch skips both the name and its whole value; e.g.
            // {"image":{…},"tags":[1,2]} keeps the image and drops the array.
            when (reader.selectName(imageOptions)) {
                0 -> storyImageItem =
                    inlineImageDataAdapter.fromJson(reader)
                        ?: throw unexpectedNull("storyImageItem", "image", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached with a null local only when no "image" key appeared, e.g. for {}, which raises a
        // missing-property error.
        return StoryItem.Image(
            storyImageItem = storyImageItem ?: throw missingProperty(
                "storyImageItem",
                "image",
                reader
            )
        )
    }


    /**
     * A null Image throws rather than being written as JSON null; wrap this adapter in nullSafe()
     * where null must be allowed.
     */
    override fun toJson(writer: JsonWriter, image: StoryItem.Image?) {
        if (image == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        inlineImageDataAdapter.toJson(writer, image.storyImageItem)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "StoryItem.Image" + ")"
    }

}
