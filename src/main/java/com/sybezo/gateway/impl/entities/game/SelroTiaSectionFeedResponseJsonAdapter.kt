/*
 * Parses and writes the section feed response object, passing the items array to a list adapter
 * whose elements use whatever adapter Moshi supplies for SelroTiaSectionFeedItem. Both fields are
 * optional: unknown keys are skipped, and absent keys leave their field null.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue

class SelroTiaSectionFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SelroTiaSectionFeedResponse>() {
    /**
     * Index 0 maps to items and index 1 maps to analytics_cdp in the when block of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "analytics_cdp")

    private val itemsAdapter: JsonAdapter<List<SelroTiaSectionFeedItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SelroTiaSectionFeedItem::class.java), emptySet(), "items")

    private val cdpAnalyticsAdapter: JsonAdapter<List<AnalyticsKeyValue>?> = moshi.adapter(Types.newParameterizedType(List::class.java, AnalyticsKeyValue::class.java), emptySet(), "cdpAnalytics")

    override fun fromJson(reader: JsonReader): SelroTiaSectionFeedResponse {
        var items: List<SelroTiaSectionFeedItem>? = null
        var cdpAnalytics: List<AnalyticsKeyValue>? = null
        reader.beginObject()

        // If the element adapter throws on one entry, for example an item missing url, the
        // exception leaves itemsAdapter and aborts the whole response.
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> items = itemsAdapter.fromJson(reader)
                1 -> cdpAnalytics = cdpAnalyticsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional in constructor order, items then cdpAnalytics; because
        // their element types differ, swapping them fails to compile.
        return SelroTiaSectionFeedResponse(items, cdpAnalytics)
    }

    /**
     * A null response throws here instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: SelroTiaSectionFeedResponse?) {
        if(value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("analytics_cdp")
        cdpAnalyticsAdapter.toJson(writer, value.cdpAnalytics)
        writer.endObject()
    }

    /**
     * 56 is only the builder's starting capacity for
     * GeneratedJsonAdapter(SelroTiaSectionFeedResponse).
     */
    override fun toString(): String = buildString(56) { append("GeneratedJsonAdapter(").append("SelroTiaSectionFeedResponse").append(')') }
}
