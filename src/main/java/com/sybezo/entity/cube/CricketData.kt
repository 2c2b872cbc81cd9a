/*
 * Moshi model for four optional fields, two Team and two Player values, each of which may be null.
 */
package com.sybezo.entity.cube

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CricketData(
    @Json(name = "teamA")
    val teamA: Team?,
    @Json(name = "teamB")
    val teamB: Team?,
    @Json(name = "playerA")
    val playerA: Player?,
    @Json(name = "playerB")
    val playerB: Player?
)
