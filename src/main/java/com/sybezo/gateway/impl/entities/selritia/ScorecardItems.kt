package com.sybezo.gateway.impl.entities.selritia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaMRECAdItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.scorecard.SelriTiaHeadToHead
import com.sybezo.gateway.impl.entities.selritia.items.scorecard.SelriTiaScorecardPlayer
import com.sybezo.gateway.impl.entities.selritia.items.scorecard.SelriTiaScorecardTeamDetailItemResponse

/**
 * One widget of a live blog's score card; its type names the widget and which fields it fills.
 * Every field is optional.
 */
@JsonClass(generateAdapter = true)
data class ScorecardItems(
    @Json(name = "type")
    val type: String?,
    @Json(name = "id")
    val id: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "itemList")
    val itemList: List<ScorecardItemsItem>?,
    @Json(name = "batterLabel")
    val batterLabel: String?,
    @Json(name = "bowlerLabel")
    val bowlerLabel: String?,
    @Json(name = "totalOvers")
    val totalOvers: String?,
    @Json(name = "viewMoreText")
    val viewMoreText: String?,
    @Json(name = "viewMoreUrl")
    val viewMoreUrl: String?,
    @Json(name = "headToHead")
    val headToHead: SelriTiaHeadToHead?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "venueTitle")
    val venueTitle: String?,
    @Json(name = "venueDetails")
    val venueDetails: String?,
    @Json(name = "totalMatches")
    val totalMatches: String?,
    @Json(name = "teamA")
    val teamA: SelriTiaScorecardTeamDetailItemResponse?,
    @Json(name = "teamB")
    val teamB: SelriTiaScorecardTeamDetailItemResponse?,
    @Json(name = "playedText")
    val playedText: String?,
    @Json(name = "winText")
    val winText: String?,
    @Json(name = "lostText")
    val lostText: String?,
    @Json(name = "winPercentText")
    val winPercentText: String?,
    @Json(name = "players")
    val players: List<SelriTiaScorecardPlayer>?,
    @Json(name = "countryFlag")
    val countryFlag: String?,
    @Json(name = "squadTitle")
    val squadTitle: String?,
    @Json(name = "mrecAdData")
    val mrecAdData: SelriTiaMRECAdItemResponse?
)
