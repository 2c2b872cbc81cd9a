/*
 * Reads and writes GameCategoryHeaderFeedData as a JSON object whose only known key is title, and
 * skips any other keys on input. The string delegate is built once in the constructor and reused
 * in both directions.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GameCategoryHeaderFeedDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<GameCategoryHeaderFeedData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    override fun fromJson(reader: JsonReader): GameCategoryHeaderFeedData {
        reader.beginObject()

        var title: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Index 0 is title. A JSON null there fails at once, while a repeated title key
                // keeps its last value.
                0 -> title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
            }
        }

        reader.endObject()

        // This runs after endObject, so {} fails here as a missing title rather than inside the
        // loop.
        return GameCategoryHeaderFeedData(
            title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GameCategoryHeaderFeedData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.endObject()
    }

    /**
     * The capacity of 48 is the exact length: 21 for the prefix, 26 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("GameCategoryHeaderFeedData")
                .append(')')
    }
}
