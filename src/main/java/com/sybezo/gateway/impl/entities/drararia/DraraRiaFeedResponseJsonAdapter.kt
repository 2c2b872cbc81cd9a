/*
 * Reads and writes the feed response JSON object with Moshi, mapping the names items and pg onto
 * the response fields. Decoding walks the object once, matches each name against a prebuilt
 * options table, passes each value to a child adapter built from the Moshi instance in the
 * constructor, and skips unknown names. Writing emits both names in a fixed order.
 */
package com.sybezo.gateway.impl.entities.drararia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DraraRiaFeedResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DraraRiaFeedResponse>() {
    /**
     * Indexes here are the when branch numbers in fromJson: 0 is items, 1 is pg.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "pg")

    private val itemsAdapter: JsonAdapter<List<Item>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java), emptySet(),
            "items")

    private val paginationAdapter: JsonAdapter<Pg?> =
        moshi.adapter(Pg::class.java, emptySet(), "pg")

    override fun fromJson(reader: JsonReader): DraraRiaFeedResponse {
        reader.beginObject()
        var items: List<Item>? = null
        var pg: Pg? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for items fails here instead of leaving items unset.
                0 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                    "items", reader)
                1 -> pg = paginationAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped too, or the next hasNext would see it in place of
                    // a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If items never appeared, decoding fails here; pg stays null when absent.
        return DraraRiaFeedResponse(
            items = items ?: throw Util.missingProperty("items", "items", reader),
            pg = pg
        )
    }

    override fun toJson(writer: JsonWriter, value_: DraraRiaFeedResponse?) {
        // Null values are rejected; nullSafe() wraps this adapter to accept them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.name("pg")
        paginationAdapter.toJson(writer, value_.pg)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "DraraRiaFeedResponse" + ")")
    }
}
