/*
 * Holds one detail feed entry read from JSON. Moshi maps each wire key to a Kotlin property
 * through its @Json name, so contentStatus, agency, createdTimeStamp and cdpAnalytics read the
 * keys cs, ag, createdTimestamp and analytics_cdp. Only id, tabs and timeStamp are non-nullable;
 * every other property may be null.
 */
package com.sybezo.gateway.impl.entities.selritia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.AdProperties
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue
import com.sybezo.gateway.impl.entities.common.PubFeedResponse

@JsonClass(generateAdapter = true)
data class SelriTiaDetailFeedResponse(
    @Json(name = "title") val title: String?,
    @Json(name = "headline") val headline: String?,
    @Json(name = "id") val id: String,
    @Json(name = "pubInfo") val pubInfo: PubFeedResponse?,
    @Json(name = "shareUrl") val shareUrl: String?,
    @Json(name = "section") val section: String?,
    @Json(name = "tabs") val tabs: List<Tab>,
    @Json(name = "timeStamp") val timeStamp: Long,
    @Json(name = "webUrl") val webUrl: String?,
    @Json(name = "cs") val contentStatus: String?,
    @Json(name = "isTabView") val isTabView: Boolean?,
    @Json(name = "adsConfig") val adItems: SelriTiaAds?,
    @Json(name = "isActive") val isActive: Boolean?,
    @Json(name = "isNegativeSentiment") val isNegativeSentiment: Boolean?,
    @Json(name = "topicTree") val storyTopicTree: String?,
    @Json(name = "noc") val storyNatureOfContent: String?,
    @Json(name = "folderId") val folderId: String?,
    @Json(name = "selriTiaProductName") val selriTiaProductName: String?,
    @Json(name = "author") val author: String?,
    @Json(name = "ag") val agency: String?,
    @Json(name = "createdTimestamp") val createdTimeStamp: Long?,
    @Json(name = "renraLinUrl") val renraLinUrl: String?,
    @Json(name = "adProperties") val adProperties: List<AdProperties>?,
    @Json(name = "storiesCarouselUrl") val storiesCarouselUrl: String?,
    @Json(name = "analytics_cdp") val cdpAnalytics: List<AnalyticsKeyValue>?,
)
