/*
 * Converts StoryItem.PodcastInline to and from a JSON object whose one recognised key is
 * "podcastInline". Its value is handled by Moshi's adapter for PodcastInlineData. When reading,
 * other keys are skipped, and the item is built only after the closing brace, once the key is
 * known to have been present and non-null. Writing emits exactly that key.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.entity.items.PodcastInlineData

class StoryItem_PodcastInlineJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem.PodcastInline>() {

    /**
     * moshi.adapter(type, emptySet(), name) is used to create the JsonAdapter for each property
     **/
    private val podcastInlineOptions: JsonReader.Options = JsonReader.Options.of("podcastInline")
    /**
     * Only this adapter is obtained from Moshi, once per adapter instance.
     */
    private val podcastInlineDataAdapter: JsonAdapter<PodcastInlineData> =
        moshi.adapter(PodcastInlineData::class.java, emptySet(), "podcastInlineData")


    override fun fromJson(reader: JsonReader): StoryItem.PodcastInline {
        var podcastInlineData: PodcastInlineData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // 0 is the "podcastInline" key, and every other key gives -1. For example,
            // {"x":1,"podcastInline":{…}} skips "x" and then reads the data.
            when (reader.selectName(podcastInlineOptions)) {
                0 -> podcastInlineData = podcastInlineDataAdapter.fromJson(reader)
                    ?: throw unexpectedNull("podcastInlineData", "podcastInline", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // A missing key is detected only here, after the object is fully read, so {} fails with a
        // missing-property error rather than during the loop.
        reader.endObject()

        return StoryItem.PodcastInline(
            podcastInlineData = podcastInlineData ?: throw missingProperty(
                "podcastInlineData",
                "podcastInline",
                reader
            )
        )
    }

    /**
     * A null PodcastInline throws instead of producing JSON null; wrap the adapter with nullSafe()
     * where null is possible.
     */
    override fun toJson(writer: JsonWriter, value: StoryItem.PodcastInline?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("podcastInline")
        podcastInlineDataAdapter.toJson(writer, value.podcastInlineData)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "StoryItem.PodcastInline" + ")"
    }


}
