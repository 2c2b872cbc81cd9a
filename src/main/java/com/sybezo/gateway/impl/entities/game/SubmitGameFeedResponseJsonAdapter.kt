/*
 * Converts SubmitGameFeedResponse to and from JSON with Moshi, passing each list to a Moshi
 * adapter for its element type. items must be present and non-null, while analytics_cdp may be
 * absent or null. Reading gathers both keys in one pass and checks items only after the object
 * closes.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue

class SubmitGameFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SubmitGameFeedResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "items",
        "analytics_cdp",
    )

    /**
     * Types.newParameterizedType builds the List<MimeVanFeedItem> type, so Moshi looks up an
     * adapter that knows the element type rather than one for a raw List.
     */
    private val itemsAdapter: JsonAdapter<List<MimeVanFeedItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MimeVanFeedItem::class.java),
            emptySet(),
            "items")

    /**
     * The nullable result type lets a JSON null for analytics_cdp pass through as null.
     */
    private val cdpAnalyticsAdapter: JsonAdapter<List<AnalyticsKeyValue>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AnalyticsKeyValue::class.java),
            emptySet(), "cdpAnalytics")

    override fun fromJson(reader: JsonReader): SubmitGameFeedResponse {
        reader.beginObject()
        var items: List<MimeVanFeedItem>? = null
        var cdpAnalytics: List<AnalyticsKeyValue>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An items value of JSON null fails here, while a missing items key fails only
                    // after endObject.
                    items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
                        reader)
                }

                1 -> cdpAnalytics = cdpAnalyticsAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an input holding only analytics_cdp with an empty array throws a
        // missing-property error for items.
        return SubmitGameFeedResponse(items = items ?: throw Util.missingProperty(
            "items", "items",
            reader), cdpAnalytics = cdpAnalytics
        )
    }

    /**
     * A null value throws rather than being written as JSON null; wrap the adapter with nullSafe()
     * to allow it.
     */
    override fun toJson(writer: JsonWriter, value: SubmitGameFeedResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("analytics_cdp")
        cdpAnalyticsAdapter.toJson(writer, value.cdpAnalytics)
        writer.endObject()
    }

    /**
     * 44 is exactly the 21 + 22 + 1 characters of the built string.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SubmitGameFeedResponse").append(')')
    }
}
