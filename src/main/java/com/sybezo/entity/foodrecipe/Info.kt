package com.sybezo.entity.foodrecipe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A recipe info row: icons for light and dark themes, a title and a subtitle; all required.
 */
@JsonClass(generateAdapter = true)
data class Info(
    @Json(name = "iconlightUrl")
    val iconlightUrl: String,
    @Json(name = "iconDarkUrl")
    val iconDarkUrl: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "subtitle")
    val subtitle: String
)
