/*
 * Holds a team's name, image id, score, wickets, overs and status as strings plus an integer
 * langCode, each bound to a JSON key with the same name.
 */
package com.sybezo.entity.cube

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter =true)
data class Team(
    @Json(name = "name")
    val name: String,
    @Json(name = "imgID")
    val imgID: String,
    @Json(name = "score")
    val score: String,
    @Json(name = "wickets")
    val wickets: String,
    @Json(name = "overs")
    val overs: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "langCode")
    val langCode: Int
)
