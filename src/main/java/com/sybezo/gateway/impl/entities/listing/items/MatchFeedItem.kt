/*
 * Describes one match entry in which every property is optional, so a JSON object missing any or
 * all of these keys still maps to an instance with nulls; teamA and teamB hold nested TeamFeedItem
 * values.
 */
package com.sybezo.gateway.impl.entities.listing.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchFeedItem(
    @Json(name = "statusCode")
    val statusCode: Int?,
    @Json(name = "status")
    val status: String?,
    @Json(name = "matchid")
    val matchId: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "deeplink")
    val deepLink: String?,
    @Json(name = "summary")
    val summary: String?,
    @Json(name = "time")
    val time: Long?,
    @Json(name = "teamA")
    val teamA: TeamFeedItem?,
    @Json(name = "teamB")
    val teamB: TeamFeedItem?
)
