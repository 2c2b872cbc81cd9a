/*
 * Describes an inline image by caption, image id, width and height, all held as strings, plus a
 * mutable fade-effect flag.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InlineImageData(
    @Json(name = "caption") val caption: String,
    @Json(name = "imageid") val imageid: String,
    @Json(name = "width") val width: String,
    @Json(name = "height") val height: String,
    var primeBlockerFadeEffect: Boolean
)
