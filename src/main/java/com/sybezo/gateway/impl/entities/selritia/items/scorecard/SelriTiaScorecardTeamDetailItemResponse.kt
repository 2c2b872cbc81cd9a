/*
 * Describes one team's scorecard details for Moshi to read and write: its logo, name and player
 * lists, its record and rank, and a batter's and a bowler's name, score and image. Every property
 * is nullable, so the object can carry any subset of these fields.
 */
package com.sybezo.gateway.impl.entities.selritia.items.scorecard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unlike the extras and player classes, no property here is required: an absent key or JSON null
 * leaves that field null instead of failing, and the two lists hold plain strings.
 */
@JsonClass(generateAdapter = true)
data class SelriTiaScorecardTeamDetailItemResponse(
    @Json(name = "logo")
    val logo: String?,
    @Json(name = "playerList")
    val playerList: List<String>?,
    @Json(name = "substituteTeamName")
    val substituteTeamName: String?,
    @Json(name = "substitutePlayerList")
    val substitutePlayerList: List<String>?,
    @Json(name = "teamName")
    val teamName: String?,
    @Json(name = "wins")
    val wins: String?,
    @Json(name = "rank")
    val rank: String?,
    @Json(name = "totalPlayed")
    val totalPlayed: String?,
    @Json(name = "totalWins")
    val totalWins: String?,
    @Json(name = "totalLost")
    val totalLost: String?,
    @Json(name = "winPercentage")
    val winPercentage: String?,
    @Json(name = "batterName")
    val batterName: String?,
    @Json(name = "runsScored")
    val runsScored: String?,
    @Json(name = "batterImageUrl")
    val batterImageUrl: String?,
    @Json(name = "bowlerName")
    val bowlerName: String?,
    @Json(name = "wicketsTaken")
    val wicketsTaken: String?,
    @Json(name = "bowlerImageUrl")
    val bowlerImageUrl: String?
)
