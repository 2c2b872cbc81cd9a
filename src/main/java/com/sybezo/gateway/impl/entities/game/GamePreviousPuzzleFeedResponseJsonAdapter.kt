/*
 * Converts GamePreviousPuzzleFeedResponse to and from JSON by hand. It matches keys through a
 * fixed options table and hands each list to a nested Moshi list adapter that the constructor
 * resolves once. fromJson walks the object key by key, so key order in the input doesn't matter.
 * Both properties are nullable, so no key is required.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue

class GamePreviousPuzzleFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GamePreviousPuzzleFeedResponse>() {
    /**
     * selectName returns the position of the matched name in this table, so 0 means "items" and 1
     * means "analytics_cdp"; the when branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "analytics_cdp")
    
    private val listPreviousPuzzleFeedDataAdapter: JsonAdapter<List<PreviousPuzzleFeedData>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PreviousPuzzleFeedData::class.java
            ),
            emptySet(),
            "items"
        )
    
    private val listAnalyticsKeyValueAdapter: JsonAdapter<List<AnalyticsKeyValue>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AnalyticsKeyValue::class.java),
            emptySet(),
            "cdpAnalytics"
        )
    
    override fun fromJson(reader: JsonReader): GamePreviousPuzzleFeedResponse {
        reader.beginObject()
        var items: List<PreviousPuzzleFeedData>? = null
        var cdpAnalytics: List<AnalyticsKeyValue>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key outside the table, such as "foo" in {"items":[],"foo":1}, gives -1;
                    // its name and its value must both be skipped so the reader lands on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> items = listPreviousPuzzleFeedDataAdapter.fromJson(reader)
                1 -> cdpAnalytics = listAnalyticsKeyValueAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing key leaves its local null, so {} yields a response with both lists null; a
        // repeated key keeps the last value read.
        return GamePreviousPuzzleFeedResponse(items = items, cdpAnalytics = cdpAnalytics)
    }
    
    override fun toJson(writer: JsonWriter, value_: GamePreviousPuzzleFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written in this fixed order, and null lists are handed to the list
        // adapters like any other value.
        writer.beginObject()
        writer.name("items")
        listPreviousPuzzleFeedDataAdapter.toJson(writer, value_.items)
        writer.name("analytics_cdp")
        listAnalyticsKeyValueAdapter.toJson(writer, value_.cdpAnalytics)
        writer.endObject()
    }
    
    override fun toString(): String {
        return StringBuilder(52).append("GeneratedJsonAdapter(").append("GamePreviousPuzzleFeedResponse").append(')').toString()
    }
}
