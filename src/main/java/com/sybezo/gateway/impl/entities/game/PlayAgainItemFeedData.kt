/*
 * Wraps an optional CTAFeedData that is read from the JSON key ctaData.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayAgainItemFeedData(
    @Json(name = "ctaData")
    val ctaFeedData: CTAFeedData?
)
