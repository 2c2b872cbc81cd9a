/*
 * Holds the game status response: a required hasPlayed flag stored as isPlayed, optional special
 * puzzle text, optional MimeVanFeedItem entries and optional analytics pairs.
 */
package com.sybezo.gateway.impl.entities.game

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue

@JsonClass(generateAdapter = true)
@Keep
data class GameStatusFeedResponse(
    @Json(name = "hasPlayed") val isPlayed: Boolean,
    @Json(name = "specialPuzzleText") val specialPuzzleText: String?,
    @Json(name = "items") val items: List<MimeVanFeedItem>?,
    @Json(name = "analytics_cdp") val cdpAnalytics:List<AnalyticsKeyValue>?
)
