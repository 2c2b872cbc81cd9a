/*
 * Holds one video entry of a top pager, with JSON wire names mapped by @Json.
 */
package com.sybezo.entity.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unlike the podcast class, only width and height have defaults, and autoPlay is a non-null
 * Boolean with no default, so it must be supplied.
 */
@JsonClass(generateAdapter = true)
data class TopPagerVideoData(
    @Json(name = "id") val id: String,
    @Json(name = "imageid") val imageId: String?,
    @Json(name = "caption") val caption: String?,
    @Json(name = "width") val width: String? = "0",
    @Json(name = "height") val height: String? = "0",
    @Json(name = "slikeId") val slikeId: String,
    @Json(name = "autoPlay") val autoPlay: Boolean,
    @Json(name = "type") val type:String?,
    @Json(name = "domain") val domain:String,
    @Json(name = "shareUrl") val shareUrl:String?,
    @Json(name = "duration") val duration:String?,
    @Json(name = "disableAds") val disableAds:Boolean?,
)
