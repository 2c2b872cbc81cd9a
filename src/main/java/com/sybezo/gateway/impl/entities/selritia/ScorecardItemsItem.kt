package com.sybezo.gateway.impl.entities.selritia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.selritia.items.scorecard.SelriTiaScorecardBallDetailItemResponse

/**
 * One row of a score card widget: a batter, a bowler, an over or a detail line, as its widget type
 * reads it. Every field is optional.
 */
@JsonClass(generateAdapter = true)
data class ScorecardItemsItem(
    @Json(name = "overs")
    val overs: String?,
    @Json(name = "bowlerName")
    val bowlerName: String?,
    @Json(name = "scoreText")
    val scoreText: String?,
    @Json(name = "ballDetailList")
    val ballDetailList: List<SelriTiaScorecardBallDetailItemResponse>?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "runs")
    val runs: String?,
    @Json(name = "balls")
    val balls: String?,
    @Json(name = "sixes")
    val sixes: String?,
    @Json(name = "fours")
    val fours: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "strikeRate")
    val strikeRate: String?,
    @Json(name = "isNotOut")
    val isNotOut: Boolean?,
    @Json(name = "isWicketKeeper")
    val isWicketKeeper: Boolean?,
    @Json(name = "isCaptain")
    val isCaptain: Boolean?,
    @Json(name = "isPlayerIn")
    val isPlayerIn: Boolean?,
    @Json(name = "isPlayerOut")
    val isPlayerOut: Boolean?,
    @Json(name = "wicketsTaken")
    val wicketsTaken: String?,
    @Json(name = "ballDetail")
    val ballDetail: String?,
    @Json(name = "maidenOvers")
    val maidenOvers: String?,
    @Json(name = "detailTitle")
    val detailTitle: String?,
    @Json(name = "detail")
    val detail: String?
)
