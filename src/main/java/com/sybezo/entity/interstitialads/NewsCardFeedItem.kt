package com.sybezo.entity.interstitialads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One card of a native card interstitial: its template (full image, half page video or full
 * video), and the image, heading, Slike video id and call to action it shows where it has them.
 */
@JsonClass(generateAdapter = true)
data class NewsCardFeedItem(
    @Json(name = "template") val template: String,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "heading") val heading: String?,
    @Json(name = "slikeId") val slikeId: String?,
    @Json(name = "cta") val cta: CTAFeedResponse?
)
