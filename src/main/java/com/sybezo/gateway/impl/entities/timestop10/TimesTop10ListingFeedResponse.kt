/*
 * Listing feed as read from JSON. id, insertdate and items are non-null properties and must be
 * present, while every other field may be absent or null.
 */
package com.sybezo.gateway.impl.entities.timestop10

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue
import com.sybezo.gateway.impl.entities.common.PubFeedResponse

@JsonClass(generateAdapter = true)
data class TimesTop10ListingFeedResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "pubInfo")
    val pubInfo: PubFeedResponse?,
    @Json(name = "h1")
    val hl: String?,
    @Json(name = "insertdate")
    val insertTimeStamp: String,
    @Json(name = "su")
    val shortUrl: String?,
    @Json(name = "adsConfig")
    val ads: Ads?,
    @Json(name = "items")
    val listItems: List<TimesTopListItem>,
    @Json(name = "analytics_cdp")
    val cdpAnalytics: List<AnalyticsKeyValue>?
)
