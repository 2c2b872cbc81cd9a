/*
 * Models the top-level listing feed object as seven sections. All of them are nullable, so an
 * absent key gives null rather than an error.
 */
package com.sybezo.gateway.impl.entities.listing

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.list.PgData
import com.sybezo.entity.items.AdPropertiesItems
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue

@JsonClass(generateAdapter = true)
@Keep
internal data class ListingFeedResponse(
    @Json(name = "adsConfig")
    val adsConfig: AdsConfig?,
    @Json(name = "pg")
    val pg: PgData?,
    @Json(name = "channels")
    val channels: List<ChannelFeedItem>?,
    @Json(name = "items")
    val items: List<ListingFeedItem>?,
    @Json(name = "signalsGrxData")
    val signalsGrxData: SignalsGrxFeedData?,
    @Json(name = "adProperties")
    val adProperties: List<AdPropertiesItems>?,
    @Json(name = "analytics_cdp")
    val cdpAnalytics: List<AnalyticsKeyValue>?
)
