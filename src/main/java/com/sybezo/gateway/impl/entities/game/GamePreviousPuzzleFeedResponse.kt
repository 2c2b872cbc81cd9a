/*
 * Holds a decoded response with an optional list of PreviousPuzzleFeedData items and optional
 * analytics pairs read from the "analytics_cdp" key; either may be absent.
 */
package com.sybezo.gateway.impl.entities.game

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue

@JsonClass(generateAdapter = true)
@Keep
data class GamePreviousPuzzleFeedResponse(
    @Json(name = "items") val items: List<PreviousPuzzleFeedData>?,
    @Json(name = "analytics_cdp") val cdpAnalytics: List<AnalyticsKeyValue>?
)
