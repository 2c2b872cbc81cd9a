/*
 * Reads and writes GameCategoryShareInfoFeedData as a JSON object with two required string keys,
 * shareUrl and shareText, and skips unknown keys on input. One string delegate built from the
 * given Moshi serves both keys in both directions. The data object is built only after the whole
 * JSON object has been read.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GameCategoryShareInfoFeedDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<com.sybezo.gateway.impl.entities.game.GameCategoryShareInfoFeedData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("shareUrl", "shareText")

    /**
     * Its label says shareUrl, although shareText uses it too.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "shareUrl"
    )

    override fun fromJson(reader: JsonReader): com.sybezo.gateway.impl.entities.game.GameCategoryShareInfoFeedData {
        reader.beginObject()


        var shareUrl: String? = null
        var shareText: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Index 0 is shareUrl and 1 is shareText, following the options order; a null in
                // either is rejected at once via Util.unexpectedNull.
                0 -> shareUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shareUrl", "shareUrl", reader)

                1 -> shareText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shareText", "shareText", reader)
            }
        }
        reader.endObject()


        // Absence is checked left to right, so {"shareText":"x"} and {} both fail naming shareUrl.
        return com.sybezo.gateway.impl.entities.game.GameCategoryShareInfoFeedData(
            shareUrl ?: throw Util.missingProperty("shareUrl", "shareUrl", reader),
            shareText ?: throw Util.missingProperty("shareText", "shareText", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: com.sybezo.gateway.impl.entities.game.GameCategoryShareInfoFeedData?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Every successful call writes both keys, with shareUrl first.
        writer.beginObject()
        writer.name("shareUrl")
        stringAdapter.toJson(writer, value.shareUrl)
        writer.name("shareText")
        stringAdapter.toJson(writer, value.shareText)
        writer.endObject()
    }


    override fun toString(): String {
        // 51 = 21 for the prefix + 29 for the class name + 1 for the parenthesis.
        return buildString(51) {
            append("GeneratedJsonAdapter(").append("GameCategoryShareInfoFeedData")
            append(')')
        }
    }
}
