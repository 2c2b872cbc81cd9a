/*
 * Holds one player's image, name and role as required strings that Moshi reads and writes under
 * identical JSON keys.
 */
package com.sybezo.gateway.impl.entities.selritia.items.scorecard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelriTiaScorecardPlayer(
    @Json(name = "playerImage")
    val playerImage: String,
    @Json(name = "playerName")
    val playerName: String,
    @Json(name = "playerRole")
    val playerRole: String
)
