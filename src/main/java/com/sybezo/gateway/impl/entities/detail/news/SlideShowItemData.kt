/*
 * Describes one slideshow item read from JSON: id, dm, imgcnt and hl are required strings, with
 * the count kept as text, while imageid, cap and wu may be null.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SlideShowItemData(
        @Json(name = "id") val id: String,
        @Json(name = "dm") val domain: String,
        @Json(name = "imgcnt") val imageCount: String,
        @Json(name = "imageid") val imageid: String?,
        @Json(name = "hl") val headline: String,
        @Json(name = "cap") val caption: String?,
        @Json(name = "wu") val webUrl: String?
)
