/*
 * Holds two optional strings from the JSON keys "securl" and "ctnRecommended"; absent keys give
 * null.
 */
package com.sybezo.gateway.impl.entities.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpareAdDataFeed(
    @Json(name = "securl") val secUrl: String?,
    @Json(name = "ctnRecommended") val ctnRecommended: String?,

)
