/*
 * Reads and writes GameCategoryListingFeedResponse as a JSON object with an items list and an
 * analytics_cdp list. Each list is handled by a list adapter that Moshi builds from the element
 * type. Both properties are optional, so a missing key never causes a parse failure here.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue

class GameCategoryListingFeedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GameCategoryListingFeedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items", "analytics_cdp")

    /**
     * The list type is built at runtime as MutableList<MimeVanFeedItem>; Moshi picks the element
     * adapter, so how each item parses is decided outside this class.
     */
    private val itemsAdapter: JsonAdapter<List<MimeVanFeedItem>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java, MimeVanFeedItem::class.java
        ), emptySet(), "items"
    )

    /**
     * Its label is the Kotlin name cdpAnalytics, while the JSON key is analytics_cdp.
     */
    private val cdpAnalyticsAdapter: JsonAdapter<List<AnalyticsKeyValue>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java, AnalyticsKeyValue::class.java
        ), emptySet(), "cdpAnalytics"
    )

    override fun fromJson(reader: JsonReader): GameCategoryListingFeedResponse {
        reader.beginObject()
        var items: List<MimeVanFeedItem>? = null
        var cdpAnalytics: List<AnalyticsKeyValue>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // There are no null checks: a missing key and an explicit null both leave the
                // property null, and {} yields an object with two nulls.
                0 -> items = itemsAdapter.fromJson(reader)
                1 -> cdpAnalytics = cdpAnalyticsAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return GameCategoryListingFeedResponse(items, cdpAnalytics)
    }

    override fun toJson(writer: JsonWriter, value: GameCategoryListingFeedResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("analytics_cdp")
        cdpAnalyticsAdapter.toJson(writer, value.cdpAnalytics)
        writer.endObject()
    }

    override fun toString(): String {
        // 53 = 21 for the prefix + 31 for the class name + 1 for the parenthesis.
        return buildString(53) {
            append("GeneratedJsonAdapter(").append("GameCategoryListingFeedResponse")
            append(')')
        }
    }
}
