/*
 * Moshi model of a movie slider widget feed; JSON keys like hl and defaultUrl map to renamed
 * properties, and only items is non-null.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SliderMovieWidgetFeedData(
    @Json(name = "hl")
    val tabName: String?,
    @Json(name = "defaultUrl")
    val url: String?,
    @Json(name = "deeplink")
    val deepLink: String?,
    @Json(name = "viewMoreCta")
    val viewMoreCta: String?,
    @Json(name = "items")
    val items: List<SliderMovieWidgetItemFeedData>,
)
