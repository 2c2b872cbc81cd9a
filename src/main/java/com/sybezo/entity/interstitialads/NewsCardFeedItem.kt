package com.sybezo.entity.interstitialads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One card of a native-creative interstitial ("items" of an ads priority entry). The template
 * ("fullImage", "halfPageVideo", "fullPageVideo") says how the card is shown; image cards need
 * imageUrl, video cards slikeId. Only "template" is required.
 */
@JsonClass(generateAdapter = true)
data class NewsCardFeedItem(
    @Json(name = "template") val template: String,
    @Json(name = "heading") val heading: String?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "slikeId") val slikeId: String?,
    @Json(name = "cta") val cta: CTAFeedResponse?
)
