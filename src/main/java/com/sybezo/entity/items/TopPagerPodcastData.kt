/*
 * Holds one podcast entry of a top pager, with JSON wire names mapped by @Json. The generated
 * adapter in this package reads and writes it.
 */
package com.sybezo.entity.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id, domain and slikeId are required and non-null. width, height, type and autoPlay take their
 * defaults when their keys are absent.
 */
@JsonClass(generateAdapter = true)
data class TopPagerPodcastData(
    @Json(name = "id") val id: String,
    @Json(name = "imageid") val imageId: String?,
    @Json(name = "caption") val caption: String?,
    @Json(name = "width") val width: String? = "0",
    @Json(name = "height") val height: String? = "0",
    @Json(name = "domain") val domain: String,
    @Json(name = "slikeId") val slikeId: String,
    @Json(name = "type") val type: String? = "",
    @Json(name = "autoPlay") val autoPlay: Boolean? = false,
    @Json(name = "duration") val duration: String?
)
