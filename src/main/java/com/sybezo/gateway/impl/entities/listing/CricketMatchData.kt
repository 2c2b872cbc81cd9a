/*
 * Holds one cricket match entry parsed from JSON. time, venue and matchId are non-null; the deep
 * link, status fields, texts and both teams may be null.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.selritia.sports.Team

@JsonClass(generateAdapter = true)
data class CricketMatchData(
    @Json(name = "deeplink")
    val deepLink: String?,
    @Json(name = "time")
    val time: Long,
    @Json(name = "venue")
    val venue: String,
    @Json(name = "status")
    val statusCode: String?,
    @Json(name = "statusType")
    val matchType: Int?,
    @Json(name = "matchid")
    val matchId: String,
    @Json(name = "title")
    val title: String?,
    @Json(name = "summary")
    val summary: String?,
    @Json(name = "eventTitle")
    val eventTitle: String?,
    @Json(name = "eventUrl")
    val eventUrl: String?,
    @Json(name = "teamA")
    val teamA: Team?,
    @Json(name = "teamB")
    val teamB: Team?
)
