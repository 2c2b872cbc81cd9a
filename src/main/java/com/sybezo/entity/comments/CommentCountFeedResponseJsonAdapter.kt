/*
 * Reads and writes CommentCountFeedResponse as JSON with Moshi. fromJson walks the keys of the
 * object and matches "items" through a prebuilt options table. It hands that key's value to a list
 * adapter built from the CommentCount element adapter, and it skips any other key. toJson writes
 * the single items field back through the same list adapter, so both directions share one element
 * format.
 */
package com.sybezo.entity.comments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CommentCountFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CommentCountFeedResponse>() {
    /**
     * selectName returns 0 when the key is "items" and -1 when it matches nothing.
     */
    private val options = JsonReader.Options.of("items")

    /**
     * Built once per adapter from the given Moshi, so the JSON shape of each element follows
     * whatever adapter Moshi gives for CommentCount.
     */
    private val itemsAdapter = moshi.adapter<List<CommentCount>>(
        Types.newParameterizedType(
            List::class.java,
            CommentCount::class.java
        ),
        emptySet(),
        "items"
    )

    override fun fromJson(reader: JsonReader): CommentCountFeedResponse {
        var items: List<CommentCount>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here at once, and a repeated items key keeps
                    // only the last value.
                    items = itemsAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("items", "items", reader)
                }
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()

        // If the object has no items key, items is still null here and missingProperty throws. For
        // example, {} fails while {"items":[]} gives an empty list.
        return CommentCountFeedResponse(
            items = items ?: throw com.squareup.moshi.internal.Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CommentCountFeedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CommentCountFeedResponse")
            .append(')')
    }
}
