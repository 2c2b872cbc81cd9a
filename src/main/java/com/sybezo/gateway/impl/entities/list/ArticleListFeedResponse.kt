/*
 * Describes the list-feed JSON payload. pg and items are required, isSafe defaults to true, and
 * the JSON key exitSuggestionsUrl fills the property relatedPhotoStoriesUrl.
 */
package com.sybezo.gateway.impl.entities.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue
import com.sybezo.gateway.impl.entities.detail.news.AdsFeedConfig

/**
 * The parameter order here fixes the bit positions that the adapter's default mask uses.
 */
@JsonClass(generateAdapter = true)
data class ArticleListFeedResponse(
    @Json(name = "ads")
    val ads: Ads? = null,
    @Json(name = "adsConfig")
    val adsConfig: AdsFeedConfig? = null,
    @Json(name = "pg")
    val pg: PgData,
    @Json(name = "isSafe")
    val isSafe: Boolean = true,
    @Json(name = "items")
    val items: List<ItemsItem>,
    @Json(name = "exitSuggestionsUrl")
    val relatedPhotoStoriesUrl: String?,
    @Json(name = "analytics_cdp")
    val cdpAnalytics: List<AnalyticsKeyValue>?
)
