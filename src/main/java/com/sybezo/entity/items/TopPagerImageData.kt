/*
 * Holds one top-pager image with its caption, headline text, their placement and colour settings
 * as nullable strings, and a required hideHeadline flag.
 */
package com.sybezo.entity.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * width and height fall back to "0" only when a constructor call leaves them out; the JSON adapter
 * always passes them explicitly.
 */
@JsonClass(generateAdapter = true)
data class TopPagerImageData(
    @Json(name = "id") val id: String?,
    @Json(name = "imageid") val imageid: String?,
    @Json(name = "caption") val caption: String?,
    @Json(name = "width") val width: String? = "0",
    @Json(name = "height") val height: String? = "0",
    @Json(name = "hlPlacement") val hlPlacement: String?,
    @Json(name = "captionPlacement") val captionPlacement: String?,
    @Json(name = "headline") val headline: String?,
    @Json(name = "captionTextColour") val captionTextColour: String?,
    @Json(name = "captionBackgroundColour") val captionBackgroundColour: String?,
    @Json(name = "headlineColour") val headlineColour: String?,
    @Json(name = "hideHeadline") val hideHeadline: Boolean
)
