/*
 * Reads and writes a MarketDetailFeedResponse as one JSON object through Moshi. fromJson matches
 * each of the nine known names to an index via the options table. It decodes the value with the
 * delegate adapter for that member's type and keeps it in a local until the object closes, then
 * passes all nine to the constructor. Paired members reuse one adapter: the two exchange rates,
 * the two commodities and the two indices. toJson emits the same nine names in a fixed order and
 * rejects a null response.
 */
package com.sybezo.gateway.impl.entities.detail.market

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue

class MarketDetailFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MarketDetailFeedResponse>() {

    /**
     * The index of each name here is what selectName returns, so it has to line up with the
     * branches in fromJson, e.g. "sensex" is 4 and fills sensex.
     */
    private val options = JsonReader.Options.of(
        "EUR_INR", "gold", "marketstatus", "nifty",
        "sensex", "silver", "USD_INR",
        "adsConfig", "analytics_cdp"
    )

    /**
     * Shared by EUR_INR and USD_INR.
     */
    private val forexDataAdapter: JsonAdapter<ForexData?> = moshi.adapter(
        ForexData::class.java, emptySet(),
        "eURINR"
    )

    /**
     * Serves both gold and silver.
     */
    private val commodityAdapter: JsonAdapter<Commodity?> = moshi.adapter(
        Commodity::class.java, emptySet(),
        "gold"
    )

    private val marketStatusAdapter: JsonAdapter<MarketStatus?> = moshi.adapter(
        MarketStatus::class.java, emptySet(),
        "marketstatus"
    )

    /**
     * Serves both nifty and sensex.
     */
    private val stockDataAdapter: JsonAdapter<StockData?> = moshi.adapter(
        StockData::class.java, emptySet(),
        "nifty"
    )

    private val adsFeedConfigAdapter: JsonAdapter<AdsFeedConfig?> = moshi.adapter(
        AdsFeedConfig::class.java, emptySet(),
        "adsFeedConfig"
    )

    /**
     * The element type must be given as a parameterized List type, since List::class.java alone
     * carries no element type.
     */
    private val analyticsListAdapter =
        moshi.adapter<List<AnalyticsKeyValue>?>(
            Types.newParameterizedType(List::class.java, AnalyticsKeyValue::class.java), emptySet()
            , "cdpAnalytics"
        )

    override fun toString(): String = "GeneratedJsonAdapter(MarketDetailFeedResponse)"

    /**
     * Members absent from the input reach the constructor as null, a repeated name keeps its last
     * value, and unknown names are skipped together with their values.
     */
    override fun fromJson(reader: JsonReader): MarketDetailFeedResponse? {
        var eurInr: ForexData? = null
        var gold: Commodity? = null
        var marketStatus: MarketStatus? = null
        var nifty: StockData? = null
        var sensex: StockData? = null
        var silver: Commodity? = null
        var usdInr: ForexData? = null
        var adsFeedConfig: AdsFeedConfig? = null
        var cdpAnalytics: List<AnalyticsKeyValue>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> eurInr = forexDataAdapter.fromJson(reader)
                1 -> gold = commodityAdapter.fromJson(reader)
                2 -> marketStatus = marketStatusAdapter.fromJson(reader)
                3 -> nifty = stockDataAdapter.fromJson(reader)
                4 -> sensex = stockDataAdapter.fromJson(reader)
                5 -> silver = commodityAdapter.fromJson(reader)
                6 -> usdInr = forexDataAdapter.fromJson(reader)
                7 -> adsFeedConfig = adsFeedConfigAdapter.fromJson(reader)
                8 -> cdpAnalytics = analyticsListAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Positional arguments, so this order must follow the MarketDetailFeedResponse
        // constructor.
        return MarketDetailFeedResponse(
            eurInr,
            gold,
            marketStatus,
            nifty,
            sensex,
            silver,
            usdInr,
            adsFeedConfig,
            cdpAnalytics
        )
    }

    /**
     * A null response throws; callers that need null output must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, response: MarketDetailFeedResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("EUR_INR")
        forexDataAdapter.toJson(writer, response.eURINR)
        writer.name("gold")
        commodityAdapter.toJson(writer, response.gold)
        writer.name("marketstatus")
        marketStatusAdapter.toJson(writer, response.marketstatus)
        writer.name("nifty")
        stockDataAdapter.toJson(writer, response.nifty)
        writer.name("sensex")
        stockDataAdapter.toJson(writer, response.sensex)
        writer.name("silver")
        commodityAdapter.toJson(writer, response.silver)
        writer.name("USD_INR")
        forexDataAdapter.toJson(writer, response.uSDINR)
        writer.name("adsConfig")
        adsFeedConfigAdapter.toJson(writer, response.adsFeedConfig)
        writer.name("analytics_cdp")
        analyticsListAdapter.toJson(writer, response.cdpAnalytics)
        writer.endObject()
    }
}
