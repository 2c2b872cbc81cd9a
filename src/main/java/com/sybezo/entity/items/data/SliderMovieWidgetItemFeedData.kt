/*
 * Moshi model of one movie in the slider widget; id is the only required field, and the keys
 * imageid and hl map to renamed properties.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SliderMovieWidgetItemFeedData(
    @Json(name = "id")
    val id: String,
    @Json(name = "imageid")
    val imageId: String?,
    @Json(name = "hl")
    val name: String?,
    @Json(name = "shareUrl")
    val shareUrl: String?,
    @Json(name = "webUrl")
    val webUrl: String?
)
