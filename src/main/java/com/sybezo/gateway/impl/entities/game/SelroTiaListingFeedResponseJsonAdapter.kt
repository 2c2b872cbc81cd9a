/*
 * Reads and writes the listing feed response as a JSON object by handing each of its four fields
 * to an adapter that Moshi supplies once, at construction. fromJson matches each key against a
 * prebuilt option table, stores the decoded value in a local and builds the response once the
 * object closes. toJson writes the same four keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue

class SelroTiaListingFeedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelroTiaListingFeedResponse>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is lastUpdatedAt and 3 is
     * analytics_cdp.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lastUpdatedAt", "userData",
            "items", "analytics_cdp")

    private val lastUpdatedAtAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "lastUpdatedAt")

    private val userDataAdapter: JsonAdapter<WelneMexListingUserFeedItem?> =
            moshi.adapter(WelneMexListingUserFeedItem::class.java, emptySet(),
            "userData")

    private val itemsAdapter: JsonAdapter<List<WelneMexListingFeedItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            WelneMexListingFeedItem::class.java), emptySet(), "items")

    /**
     * The name passed here is the Kotlin property name, not the JSON key analytics_cdp that is
     * read and written below.
     */
    private val cdpAnalyticsAdapter: JsonAdapter<List<AnalyticsKeyValue>?> = moshi.adapter(Types.newParameterizedType(List::class.java, AnalyticsKeyValue::class.java), emptySet(), "cdpAnalytics")

    /**
     * A key that appears twice keeps its last value, and a key that never appears leaves its field
     * null, so an empty object yields a response with all four fields null.
     */
    override fun fromJson(reader: JsonReader): SelroTiaListingFeedResponse {
        var lastUpdatedAt: String? = null
        var userData: WelneMexListingUserFeedItem? = null
        var items: List<WelneMexListingFeedItem>? = null
        var cdpAnalytics: List<AnalyticsKeyValue>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options; an extra key such as "version" is
            // skipped together with its whole value, nested or not.
            when (reader.selectName(options)) {
                0 -> lastUpdatedAt = lastUpdatedAtAdapter.fromJson(reader)
                1 -> userData = userDataAdapter.fromJson(reader)
                2 -> items = itemsAdapter.fromJson(reader)
                3 -> cdpAnalytics = cdpAnalyticsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace so the reader is left just past this object for the
        // caller.
        reader.endObject()
        return SelroTiaListingFeedResponse(
                lastUpdatedAt = lastUpdatedAt,
                userData = userData,
                items = items,
                cdpAnalytics = cdpAnalytics
        )
    }

    /**
     * A null response is rejected instead of being written as JSON null; wrapping the adapter with
     * nullSafe() covers that case.
     */
    override fun toJson(writer: JsonWriter, value: SelroTiaListingFeedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lastUpdatedAt")
        lastUpdatedAtAdapter.toJson(writer, value.lastUpdatedAt)
        writer.name("userData")
        userDataAdapter.toJson(writer, value.userData)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("analytics_cdp")
        cdpAnalyticsAdapter.toJson(writer, value.cdpAnalytics)
        writer.endObject()
    }

    /**
     * 56 is only the builder's starting capacity, and the result is
     * GeneratedJsonAdapter(SelroTiaListingFeedResponse).
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("SelroTiaListingFeedResponse")
                .append(')')
    }
}
