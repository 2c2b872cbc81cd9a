package com.sybezo.gateway.impl.entities.selritia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.AdProperties
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue
import com.sybezo.gateway.impl.entities.common.PubFeedResponse

/**
 * Moshi reads and writes this class through SelriTiaListingFeedResponseJsonAdapter. Only id,
 * totalItemsCount, selriTiaItemsCount and items are required, so parsing fails if any of them is
 * absent or null. Some properties use a different JSON key, such as "stateId" for electionStateId
 * and "cs" for contentStatus.
 */
@JsonClass(generateAdapter = true)
data class SelriTiaListingFeedResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "headline")
    val headline: String?,
    @Json(name = "isActive")
    val isActive: Boolean?,
    @Json(name = "stateId")
    val electionStateId: String?,
    @Json(name = "timeStamp")
    val timeStamp: Long?,
    @Json(name = "adsConfig")
    val ads: SelriTiaAds?,
    @Json(name = "totalItemsCount")
    val totalItemsCount: Int,
    @Json(name = "selriTiaItemsCount")
    val selriTiaItemsCount: Int,
    @Json(name = "pubInfo")
    val pubInfo: PubFeedResponse?,
    @Json(name = "items")
    val items: List<Item>,
    @Json(name = "dm")
    val domain: String?,
    @Json(name = "webUrl")
    val webUrl: String?,
    @Json(name = "sec")
    val sec: String?,
    @Json(name = "section")
    val section: String?,
    @Json(name = "cs")
    val contentStatus: String?,
    @Json(name = "isNegativeSentiment")
    val isNegativeSentiment: Boolean?,
    @Json(name = "adProperties")
    val adProperties: List<AdProperties>?,
    @Json(name = "analytics_cdp")
    val cdpAnalytics: List<AnalyticsKeyValue>?
)
