/*
 * Maps short JSON keys such as hl and aqiCC to readable property names; every field is nullable,
 * so partial objects parse.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PollutionData(
    @Json(name = "hl")
    val headLine: String?,
    @Json(name = "aqiCC")
    val colorCode: String?,
    @Json(name = "index")
    val index: String?,
    @Json(name = "aqiValue")
    val aqiText: String?,
    @Json(name = "deeplink")
    val deepLink: String?
)
