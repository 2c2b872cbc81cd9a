package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The video of a story item or accordion entry: its slike id, image, caption, source, share url and
 * domain, whether it plays by itself ("true"/"false", absent means on), and the clip's start and
 * end. Only "id" is required.
 */
@JsonClass(generateAdapter = true)
data class VideoData(
    @Json(name = "id") val id: String,
    @Json(name = "imageid") val imageId: String?,
    @Json(name = "cap") val caption: String?,
    @Json(name = "src") val source: String?,
    @Json(name = "su") val shareUrl: String?,
    @Json(name = "dm") val domain: String?,
    @Json(name = "autoPlay") val autoPlay: String?,
    @Json(name = "startTime") val startTime: Int?,
    @Json(name = "endTime") val endTime: Int?
)
