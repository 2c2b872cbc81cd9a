/*
 * Holds a required list of MimeVanFeedItem under items and an optional AnalyticsKeyValue list
 * under analytics_cdp; @Keep keeps the class through code shrinking.
 */
package com.sybezo.gateway.impl.entities.game

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue

@JsonClass(generateAdapter = true)
@Keep
data class SubmitGameFeedResponse(
    @Json(name = "items") val items: List<MimeVanFeedItem>,
    @Json(name = "analytics_cdp") val cdpAnalytics: List<AnalyticsKeyValue>?,
)
