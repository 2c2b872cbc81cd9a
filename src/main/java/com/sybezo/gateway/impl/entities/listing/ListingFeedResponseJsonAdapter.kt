/*
 * Converts a JSON object to and from ListingFeedResponse with Moshi, giving each of the seven
 * properties its own adapter, built once from the Moshi passed to the constructor. Reading accepts
 * keys in any order and collects values into locals. It builds the response only after the object
 * closes. Writing emits the same seven keys in a fixed order, with the analytics list under
 * analytics_cdp.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.sybezo.gateway.impl.entities.list.PgData
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.entity.items.AdPropertiesItems
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue

internal class ListingFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ListingFeedResponse>() {
    /**
     * selectName returns a key's position in this list, so this order must match the numbered
     * branches in fromJson. Inserting a name mid-list without renumbering them would send values
     * to the wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "adsConfig",
            "pg",
            "channels",
            "items",
            "signalsGrxData",
            "adProperties",
            "analytics_cdp"
        )

    private val adsConfigAdapter: JsonAdapter<AdsConfig?> =
        moshi.adapter(
            AdsConfig::class.java,
            emptySet(), "adsConfig"
        )

    private val pgAdapter: JsonAdapter<PgData?> =
        moshi.adapter(
            PgData::class.java,
            emptySet(), "pg"
        )

    /**
     * MutableList::class.java is java.util.List, so this asks Moshi for a List<ChannelFeedItem>
     * adapter; the other list adapters follow the same pattern.
     */
    private val channelsAdapter: JsonAdapter<List<ChannelFeedItem>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ChannelFeedItem::class.java
            ),
            emptySet(), "channels"
        )

    private val itemsAdapter: JsonAdapter<List<ListingFeedItem>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ListingFeedItem::class.java
            ),
            emptySet(), "items"
        )

    private val signalsGrxDataAdapter: JsonAdapter<SignalsGrxFeedData?> =
        moshi.adapter(
            SignalsGrxFeedData::class.java,
            emptySet(), "signalsGrxData"
        )

    private val adPropertiesAdapter: JsonAdapter<List<AdPropertiesItems>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java, AdPropertiesItems::class.java
            ), emptySet(), "adProperties"
        )

    /**
     * The last argument only labels the adapter in Moshi's lookup errors. The key actually read
     * and written is analytics_cdp, index 6 in options.
     */
    private val cdpAnalyticsAdapter: JsonAdapter<List<AnalyticsKeyValue>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java, AnalyticsKeyValue::class.java
            ), emptySet(), "cdpAnalytics"
        )

    /**
     * Each property stays null when its key is absent, so {} yields a response with all seven
     * fields null. A key sent twice is read twice and the later value wins.
     */
    override fun fromJson(reader: JsonReader): ListingFeedResponse? {
        var adsConfig: AdsConfig? = null
        var pg: PgData? = null
        var channels: List<ChannelFeedItem>? = null
        var items: List<ListingFeedItem>? = null
        var signalsData: SignalsGrxFeedData? = null
        var adProperties: List<AdPropertiesItems>? = null
        var cdpAnalytics: List<AnalyticsKeyValue>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields either an index from options or -1, so the when needs no else.
            when (reader.selectName(options)) {
                0 -> adsConfig = adsConfigAdapter.fromJson(reader)
                1 -> pg = pgAdapter.fromJson(reader)
                2 -> channels = channelsAdapter.fromJson(reader)
                3 -> items = itemsAdapter.fromJson(reader)
                4 -> signalsData = signalsGrxDataAdapter.fromJson(reader)
                5 -> adProperties = adPropertiesAdapter.fromJson(reader)
                6 -> cdpAnalytics = cdpAnalyticsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ListingFeedResponse(
            adsConfig, pg, channels, items, signalsData, adProperties, cdpAnalytics
        )
    }

    override fun toJson(writer: JsonWriter, value: ListingFeedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are still handed to their adapters. Whether a name followed by null
        // reaches the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("adsConfig")
        adsConfigAdapter.toJson(writer, value.adsConfig)
        writer.name("pg")
        pgAdapter.toJson(writer, value.pg)
        writer.name("channels")
        channelsAdapter.toJson(writer, value.channels)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("signalsGrxData")
        signalsGrxDataAdapter.toJson(writer, value.signalsGrxData)
        writer.name("adProperties")
        adPropertiesAdapter.toJson(writer, value.adProperties)
        writer.name("analytics_cdp")
        cdpAnalyticsAdapter.toJson(writer, value.cdpAnalytics)
        writer.endObject()
    }

    /**
     * Capacity 41 is the exact result length: 21 characters for GeneratedJsonAdapter(, 19 for
     * ListingFeedResponse and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("ListingFeedResponse")
            append(')')
        }
}
