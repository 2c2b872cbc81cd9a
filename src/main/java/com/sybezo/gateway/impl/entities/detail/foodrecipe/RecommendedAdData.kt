/*
 * Holds one optional string read from the JSON key ctnRecommended.
 */
package com.sybezo.gateway.impl.entities.detail.foodrecipe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendedAdData(
    @Json(name = "ctnRecommended")
    val ctnRecommended: String?
)
