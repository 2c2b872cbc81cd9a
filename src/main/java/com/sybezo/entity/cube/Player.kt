/*
 * Holds a player's name, image id, runs, balls and status as strings plus an integer langCode,
 * each mapped to a JSON key of the same name.
 */
package com.sybezo.entity.cube

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter =true)
data class Player(
    @Json(name = "name")
    val name: String,
    @Json(name = "imgID")
    val imgID: String,
    @Json(name = "runs")
    val runs: String,
    @Json(name = "balls")
    val balls: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "langCode")
    val langCode: Int
)
