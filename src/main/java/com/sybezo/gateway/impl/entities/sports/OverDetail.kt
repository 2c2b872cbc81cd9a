/*
 * Holds three required strings read from "over_bowl", "score" and "type"; these records fill
 * DraroFenItem's bowldetails list.
 */
package com.sybezo.gateway.impl.entities.sports

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OverDetail(
    @Json(name = "over_bowl")
    val over_bowl: String,
    @Json(name = "score")
    val score: String,
    @Json(name = "type")
    val type: String
)
