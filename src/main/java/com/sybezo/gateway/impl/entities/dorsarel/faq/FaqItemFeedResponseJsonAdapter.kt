/*
 * Reads and writes the FAQ feed object, whose key items is a JSON array of FAQ entries. The array
 * goes through a Moshi list adapter that parses each element with the Item adapter and keeps the
 * array order. The key must be present and not null, but an empty array is allowed.
 */
package com.sybezo.gateway.impl.entities.dorsarel.faq

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FaqItemFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FaqItemFeedResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * The parameterized List<Item> type makes Moshi parse each element as Item.
     */
    private val listOfItemAdapter: JsonAdapter<List<Item>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java), emptySet(), "items")

    /**
     * 41 = 21 + 19 + 1.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("FaqItemFeedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): FaqItemFeedResponse {
        var items: List<Item>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array gives an empty list; null throws here.
                0 -> items = listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FaqItemFeedResponse(
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FaqItemFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
