/*
 * Holds one optional string from the JSON key ctnRecommended; an absent key gives null.
 */
package com.sybezo.gateway.impl.entities.detail.draronor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendedAdData(
    @Json(name = "ctnRecommended") val ctnRecommended: String?
)
