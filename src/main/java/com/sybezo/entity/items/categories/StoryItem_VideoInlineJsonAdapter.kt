/*
 * Reads and writes StoryItem.VideoInline as a JSON object whose only known key, "videoInline",
 * holds the VideoInlineData kept in the videoInlineData property. Decoding of that nested value is
 * handed to the VideoInlineData adapter taken from the same Moshi instance. This adapter only
 * handles the wrapping object and its required key.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.VideoInlineData

public class StoryItem_VideoInlineJsonAdapter(moshi: Moshi) :
        JsonAdapter<StoryItem.VideoInline>() {
    private val options: JsonReader.Options = JsonReader.Options.of("videoInline")

    /**
     * The last argument is a field name that Moshi uses as a hint in error messages when the
     * adapter lookup fails.
     */
    private val videoInlineDataAdapter: JsonAdapter<VideoInlineData> =
            moshi.adapter(VideoInlineData::class.java, emptySet(), "videoInlineData")

    public override fun fromJson(reader: JsonReader): StoryItem.VideoInline {
        var videoInlineData: VideoInlineData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    videoInlineData = videoInlineDataAdapter.fromJson(reader)
                            ?:
                            throw Util.unexpectedNull("videoInlineData",
                            "videoInline", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must run before the result is built, so that the reader is left just after
        // this object for whoever called this adapter.
        reader.endObject()
        return StoryItem.VideoInline(
                videoInlineData = videoInlineData ?:
                throw Util.missingProperty("videoInlineData", "videoInline", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, inline: StoryItem.VideoInline?) {
        if (inline == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("videoInline")
        videoInlineDataAdapter.toJson(writer, inline.videoInlineData)
        writer.endObject()
    }

    /**
     * 43 = 21 + 21 for "StoryItem.VideoInline" + 1, the exact output length.
     */
    public override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("StoryItem.VideoInline").append(')') }
}
