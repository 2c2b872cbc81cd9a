/*
 * Moshi model of a call-to-action button: text, background colour, URL, optional text colour and
 * position.
 */
package com.sybezo.entity.interstitialads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ctaText, ctaBackgroundColor and ctaUrl are non-null, so the generated adapter fails if any is
 * missing.
 */
@JsonClass(generateAdapter = true)
data class CTAFeedResponse(
    @Json(name = "ctaText") val ctaText: String,
    @Json(name = "ctaBackgroundColor") val ctaBackgroundColor: String,
    @Json(name = "ctaTextColor") val ctaTextColor: String?,
    @Json(name = "position") val position: String?,
    @Json(name = "ctaUrl") val ctaUrl: String
)
