/*
 * Holds one recommended-video entry that Moshi binds from JSON. The lowercase key "imageid" binds
 * to imageId, and imageId, type and shareUrl are the only nullable properties.
 */
package com.sybezo.entity.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendedVideoData(
    @Json(name = "id")
    val id: String,
    @Json(name = "imageid")
    val imageId: String?,
    @Json(name = "slikeId")
    val slikeId: String,
    @Json(name = "autoPlay")
    val autoPlay: Boolean,
    @Json(name = "type")
    val type: String?,
    @Json(name = "domain")
    val domain: String,
    @Json(name = "shareUrl")
    val shareUrl: String?
)
