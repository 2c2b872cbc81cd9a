/*
 * Holds one listing entry: a list of OverDetail records plus bowler name, over and score text, all
 * required and non-null.
 */
package com.sybezo.gateway.impl.entities.sports

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DraroFenItem(
    @Json(name = "bowldetails")
    val bowldetails: List<OverDetail>,
    @Json(name = "bowlerName")
    val bowlerName: String,
    @Json(name = "over")
    val over: String,
    @Json(name = "scoreText")
    val scoreText: String
)
