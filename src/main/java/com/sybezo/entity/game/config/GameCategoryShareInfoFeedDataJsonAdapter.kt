/*
 * Converts GameCategoryShareInfoFeedData to and from a JSON object with the keys "shareUrl" and
 * "headline". The "headline" key fills the shareText property. One String adapter serves both
 * fields. fromJson reads the keys in any order, skips unknown ones and requires both after the
 * object closes. toJson writes the same two keys in the same order.
 */
package com.sybezo.entity.game.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GameCategoryShareInfoFeedDataJsonAdapter(moshi: Moshi) : JsonAdapter<GameCategoryShareInfoFeedData>() {
    /**
     * The names here are JSON keys, not property names, so index 1 matches "headline" even though
     * it fills shareText.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shareUrl",
            "headline")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "shareUrl")

    override fun fromJson(reader: JsonReader): GameCategoryShareInfoFeedData {
        var shareUrl: String? = null
        var shareText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> shareUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shareUrl", "shareUrl", reader)
                // The error names both the property shareText and the JSON key "headline", so it
                // points to the key actually found in the payload.
                1 -> shareText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shareText", "headline", reader)
            }
        }
        reader.endObject()
        // The URL is checked first, so a payload missing both keys reports shareUrl.
        return GameCategoryShareInfoFeedData(
                shareUrl = shareUrl ?: throw Util.missingProperty("shareUrl", "shareUrl", reader),
                shareText = shareText ?: throw Util.missingProperty("shareText", "headline", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GameCategoryShareInfoFeedData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shareUrl")
        stringAdapter.toJson(writer, value.shareUrl)
        // The JSON key is "headline" and not the property name, which keeps the output readable by
        // fromJson.
        writer.name("headline")
        stringAdapter.toJson(writer, value.shareText)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 51 is the exact length: 21 characters, plus 29 for the type name, plus 1.
        return buildString(51) {
            append("GeneratedJsonAdapter(").append("GameCategoryShareInfoFeedData").append(')')
        }
    }
}
