/*
 * Top-level video detail payload: a required item list under "items" and optional analytics pairs
 * under "analytics_cdp".
 */
package com.sybezo.gateway.impl.entities.detail.video

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue

@JsonClass(generateAdapter = true)
data class VideoDetailFeedResponse(
    @Json(name = "items") val videoItems: List<VideoDetailFeedItem>,
    @Json(name = "analytics_cdp") val cdpAnalytics: List<AnalyticsKeyValue>?
)
