/*
 * Reads and writes ArticlesPageInfo.Briefs as an object whose only known key is items, a list of
 * ListItem handled by a delegate list adapter. items must be present and non-null, and other keys
 * are skipped.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.sybezo.entity.items.categories.ListItem

class ArticlesPageInfo_BriefsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticlesPageInfo.Briefs>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val itemsAdapter: JsonAdapter<List<ListItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ListItem::class.java), emptySet(), "items")

    override fun fromJson(reader: JsonReader): ArticlesPageInfo.Briefs {
        reader.beginObject()

        var items: List<ListItem>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for items fails here, an absent items key fails at construction,
                    // and a repeated key keeps the last list read.
                    items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "items",
                        "items", reader
                    )
                }
            }
        }
        reader.endObject()
        // Example: {"items":[],"x":1} gives Briefs with an empty list, since an empty list is
        // allowed and x is skipped.
        return ArticlesPageInfo.Briefs(
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    /**
     * Writes items through the same list adapter that fromJson reads with, so the output reads
     * back in the same form.
     */
    override fun toJson(writer: JsonWriter, briefs: ArticlesPageInfo.Briefs?) {
        if (briefs == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, briefs.items)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 45 covers 21 + 23 + 1 characters exactly.
        return StringBuilder(45).append("GeneratedJsonAdapter(").append("ArticlesPageInfo.Briefs")
            .append(')').toString()
    }
}
