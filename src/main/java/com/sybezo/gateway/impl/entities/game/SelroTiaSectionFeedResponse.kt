/*
 * Holds a section feed response: a nullable list of section items and nullable analytics key-value
 * pairs, which are read from the analytics_cdp key.
 */
package com.sybezo.gateway.impl.entities.game

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue

@Keep
@JsonClass(generateAdapter = true)
data class SelroTiaSectionFeedResponse(
    @Json(name = "items") val items: List<SelroTiaSectionFeedItem>?,
    @Json(name = "analytics_cdp") val cdpAnalytics: List<AnalyticsKeyValue>?
)
