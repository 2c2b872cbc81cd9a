/*
 * Holds one points-table row as Moshi reads it from JSON; every value, counts and net run rate
 * included, stays a string.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only logo and qualifiedOrEliminatedTag may be null or absent.
 */
@JsonClass(generateAdapter = true)
data class PointsTableRowData(
    @Json(name = "position")
    val position: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "logo")
    val logo: String?,
    @Json(name = "played")
    val played: String,
    @Json(name = "won")
    val won: String,
    @Json(name = "lost")
    val lost: String,
    @Json(name = "points")
    val points: String,
    @Json(name = "netRunRate")
    val netRunRate: String,
    @Json(name = "qualifiedOrEliminatedTag")
    val qualifiedOrEliminatedTag: String?
)
