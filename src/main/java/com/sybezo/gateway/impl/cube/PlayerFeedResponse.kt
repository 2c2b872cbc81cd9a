/*
 * Player entry in a cube feed. Every field is nullable, so decoding accepts any subset of keys,
 * and runs and balls stay strings.
 */
package com.sybezo.gateway.impl.cube

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerFeedResponse(
    @Json(name = "name")
    val name: String?,
    @Json(name = "imgID")
    val imgID: String?,
    @Json(name = "runs")
    val runs: String?,
    @Json(name = "balls")
    val balls: String?,
    @Json(name = "status")
    val status: String?,
    @Json(name = "langCode")
    val langCode: Int?
)
