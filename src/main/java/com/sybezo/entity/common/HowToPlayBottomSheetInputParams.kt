/*
 * Carries six required values read from JSON: title, description, light and dark image URLs, a
 * gameType string and an Int langCode.
 */
package com.sybezo.entity.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HowToPlayBottomSheetInputParams(
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "imageUrl")
    val imageUrl: String,
    @Json(name = "imageUrlDark")
    val imageUrlDark: String,
    @Json(name = "gameType")
    val gameType: String,
    @Json(name = "langCode")
    val langCode: Int
)
