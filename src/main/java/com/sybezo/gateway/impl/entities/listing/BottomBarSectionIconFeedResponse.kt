/*
 * Holds four required icon strings, selected and deselected for the light and dark themes; Moshi
 * generates its JSON adapter.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BottomBarSectionIconFeedResponse(
    @Json(name = "lightSelected")
    val lightSelected: String,
    @Json(name = "lightDeselect")
    val lightDeselected: String,
    @Json(name = "darkSelected")
    val darkSelected: String,
    @Json(name = "darkDeselected")
    val darkDeselected: String
)
