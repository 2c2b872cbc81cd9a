/*
 * Describes one match in the scorecard feed; every field is nullable, and the two Team values hold
 * each side's details from the JSON keys teamA and teamB.
 */
package com.sybezo.gateway.impl.entities.selritia.sports

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchItem(
    @Json(name = "statusCode") val statusCode: Int?,
    @Json(name = "matchid") val matchId: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "deeplink") val deepLink: String?,
    @Json(name = "summary") val summary: String?,
    @Json(name = "teamA") val teamA: Team?,
    @Json(name = "teamB") val teamB: Team?
)
