/*
 * Holds the single nullable ctnRecommended value read from a JSON object under that key.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendedAdData(
    @Json(name = "ctnRecommended")
    val ctnRecommended: String?
)
