/*
 * Models one scheduled cricket match as exchanged in JSON: match metadata plus two nested team
 * entries, converted by ScheduleCricketMatchFeedItemJsonAdapter.
 */
package com.sybezo.gateway.impl.entities.listing.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only matchId, time, teamA and teamB are non-null, so parsing fails without them; some keys
 * differ from property names, such as "matchid" for matchId.
 */
@JsonClass(generateAdapter = true)
data class ScheduleCricketMatchFeedItem(
    @Json(name = "dpt") val dpt: Int?,
    @Json(name = "status") val status: String?,
    @Json(name = "statusCode") val statusCode: Int?,
    @Json(name = "matchid") val matchId: String,
    @Json(name = "title") val title: String?,
    @Json(name = "deeplink") val deepLink: String?,
    @Json(name = "summary") val summary: String?,
    @Json(name = "time") val time: Long,
    @Json(name = "venue") val venue: String?,
    @Json(name = "teamA") val teamA: TeamFeedItem,
    @Json(name = "teamB") val teamB: TeamFeedItem
)
