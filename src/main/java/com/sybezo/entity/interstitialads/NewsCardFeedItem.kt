package com.sybezo.entity.interstitialads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One card of a native card ad in the interstitial feed: its template (full image, half-page or
 * full video), heading, image, video id and button. "template" and "heading" are required.
 */
@JsonClass(generateAdapter = true)
data class NewsCardFeedItem(
    @Json(name = "template") val template: String,
    @Json(name = "heading") val heading: String,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "slikeId") val slikeId: String?,
    @Json(name = "cta") val cta: CTAFeedResponse?
)
