package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A live or recorded event of the Times Assist feed. name, headline and targetUrl are required.
 */
@JsonClass(generateAdapter = true)
data class TimesAssistEventFeedResponseData(
    @Json(name = "name")
    val name: String,
    @Json(name = "headline")
    val headline: String,
    @Json(name = "description")
    val description: String?,
    @Json(name = "cta")
    val cta: String?,
    @Json(name = "showToiPlusLogo")
    val showToiPlusLogo: String?,
    @Json(name = "targetUrl")
    val targetUrl: String,
    @Json(name = "imageUrl")
    val imageUrl: String?,
    @Json(name = "imageId")
    val imageId: String?,
    @Json(name = "brandLogoUrl")
    val brandLogoUrl: String?,
    @Json(name = "brandLogoUrlDark")
    val brandLogoUrlDark: String?,
    @Json(name = "keyEvents")
    val keyEvents: List<TimesAssistKeyEventFeedResponseData>?
)
