/*
 * Converts PracticeMorePuzzleItemFeedData to and from a JSON object with Moshi. Keys can come in
 * any order: they are read into local variables, and the object is built only after the closing
 * brace. title is required, while the other three string keys may be absent or null. Writing emits
 * all four names in a fixed order.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PracticeMorePuzzleItemFeedDataJsonAdapter(moshi: Moshi) : JsonAdapter<PracticeMorePuzzleItemFeedData>() {
    /**
     * The order of keys here fixes the indices selectName returns, so the when branches in
     * fromJson must be renumbered if it changes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "imageUrl",
        "imageUrlDark",
        "deeplink"
    )

    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Shared by imageUrl, imageUrlDark and deeplink; a JSON null reads as null for each of them.
     */
    private val imageUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "imageUrl")

    override fun fromJson(reader: JsonReader): PracticeMorePuzzleItemFeedData {
        reader.beginObject()
        var title: String? = null
        var imageUrl: String? = null
        var imageUrlDark: String? = null
        var deeplink: String? = null
        while (reader.hasNext()) {
            // A key repeated in the input is read again, and its last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for title fails here at once, while an absent title fails only
                    // after the object has ended.
                    title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                }
                1 -> imageUrl = imageUrlAdapter.fromJson(reader)
                2 -> imageUrlDark = imageUrlAdapter.fromJson(reader)
                3 -> deeplink = imageUrlAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys come back as -1; both the name and its whole value are skipped
                    // so the reader stays positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PracticeMorePuzzleItemFeedData(
            title = title ?: throw Util.missingProperty("title", "title",
                    reader),
            imageUrl = imageUrl,
            imageUrlDark = imageUrlDark,
            deepLink = deeplink
        )
    }

    override fun toJson(writer: JsonWriter, value: PracticeMorePuzzleItemFeedData?) {
        // A null value throws instead of writing JSON null; wrapping the adapter with nullSafe()
        // handles that case.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("imageUrl")
        imageUrlAdapter.toJson(writer, value.imageUrl)
        writer.name("imageUrlDark")
        imageUrlAdapter.toJson(writer, value.imageUrlDark)
        writer.name("deeplink")
        imageUrlAdapter.toJson(writer, value.deepLink)

        writer.endObject()
    }

    /**
     * Capacity 52 is exactly the 21 + 30 + 1 characters of the built string.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("PracticeMorePuzzleItemFeedData").append(')')
    }
}
