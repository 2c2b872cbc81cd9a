/*
 * Holds one decoded cricket scorecard widget feed: an optional dpt number, an enable flag, a
 * deeplink and the list of matches, all nullable.
 */
package com.sybezo.gateway.impl.entities.selritia.sports

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CricketScoreCardWidgetFeedItem(
    @Json(name = "dpt") val dpt: Int?,
    @Json(name = "enable") val enable: Boolean?,
    @Json(name = "deeplink") val deepLink: String?,
    @Json(name = "matches") val matchData: List<MatchItem>?
)
