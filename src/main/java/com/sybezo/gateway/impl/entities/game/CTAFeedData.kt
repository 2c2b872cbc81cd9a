/*
 * Holds a required button label and its deeplink target.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CTAFeedData(
    @Json(name = "text")
    val text: String,
    @Json(name = "deeplink")
    val deepLink: String,
)
