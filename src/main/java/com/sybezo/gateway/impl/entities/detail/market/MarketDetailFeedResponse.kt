/*
 * Groups one market detail feed: two exchange rates, gold and silver, two stock indices, market
 * status, ad settings and analytics pairs, each nullable.
 */
package com.sybezo.gateway.impl.entities.detail.market

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue

@JsonClass(generateAdapter = true)
data class MarketDetailFeedResponse(
    @Json(name = "EUR_INR")
    val eURINR: ForexData?,
    @Json(name = "gold")
    val gold: Commodity?,
    @Json(name = "marketstatus")
    val marketstatus: MarketStatus?,
    @Json(name = "nifty")
    val nifty: StockData?,
    @Json(name = "sensex")
    val sensex: StockData?,
    @Json(name = "silver")
    val silver: Commodity?,
    @Json(name = "USD_INR")
    val uSDINR: ForexData?,
    @Json(name = "adsConfig")
    val adsFeedConfig: AdsFeedConfig?,
    @Json(name = "analytics_cdp")
    val cdpAnalytics: List<AnalyticsKeyValue>?
)
