/*
 * Holds one image or media entry from a news detail payload, mapping short JSON keys to readable
 * properties that ImageJsonAdapter reads and writes.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * dm, id and tn must be present and non-null, h and w fall back to "0" when absent, and every
 * other field may be null or missing.
 */
@JsonClass(generateAdapter = true)
data class Image(
    @Json(name = "bg_cc") val bgCc: String?,
    @Json(name = "cc") val cc: String?,
    @Json(name = "dm") val dm: String,
    @Json(name = "h") val h: String = "0",
    @Json(name = "id") val id: String,
    @Json(name = "tn") val tn: String,
    @Json(name = "w") val w: String = "0",
    @Json(name = "cap") val cap: String?,
    @Json(name = "imageid") val imageid: String?,
    @Json(name = "du") val duration: String?,
    @Json(name = "placement") val placement: String?,
    @Json(name = "slikeId") val slikeId: String?,
    @Json(name = "slikeIdYouTube") val slikeIdYouTube: String?,
    @Json(name = "autoPlay") val autoPlay: String?,
    @Json(name = "su") val shareUrl: String?,
    @Json(name = "disableAds") val disableAds: Boolean?
)
