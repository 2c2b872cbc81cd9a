/*
 * Carries head-to-head display text for two teams: three labels and three counts. All six are
 * required strings rather than numbers, mapped from JSON keys with the same names.
 */
package com.sybezo.gateway.impl.entities.selritia.items.scorecard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelriTiaHeadToHead(
    @Json(name = "teamAWonLabel") val teamAWonLabel: String,
    @Json(name = "teamBWonLabel") val teamBWonLabel: String,
    @Json(name = "playedLabel") val playedLabel: String,
    @Json(name = "teamAWins") val teamAWins: String,
    @Json(name = "totalPlayed") val totalPlayed: String,
    @Json(name = "teamBWins") val teamBWins: String
)
