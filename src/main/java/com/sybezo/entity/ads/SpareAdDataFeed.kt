/*
 * Holds two optional strings; the JSON key securl maps to the property secUrl.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpareAdDataFeed(
    @Json(name = "securl") val secUrl: String?,
    @Json(name = "ctnRecommended") val ctnRecommended: String?
)
