/*
 * Reads and writes the overview feed object, whose key items is a JSON array of overview blocks. A
 * Moshi list adapter parses each element with the OverviewItem adapter and keeps the array order.
 * A missing or null items throws, an empty array gives an empty list, and other keys are skipped.
 */
package com.sybezo.gateway.impl.entities.dorsarel.overview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OverviewFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OverviewFeedResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * The parameterized List<OverviewItem> type makes Moshi parse each element as OverviewItem.
     */
    private val listOfOverviewItemAdapter: JsonAdapter<List<OverviewItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OverviewItem::class.java), emptySet(), "items")

    /**
     * 42 = 21 + 20 + 1.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("OverviewFeedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): OverviewFeedResponse {
        var items: List<OverviewItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated items key replaces the earlier list.
                0 -> items = listOfOverviewItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OverviewFeedResponse(
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OverviewFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfOverviewItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
