package com.sybezo.entity.foodrecipe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One cooking tip of a recipe; the tip text is required.
 */
@JsonClass(generateAdapter = true)
data class RecipeTipItem(
    @Json(name = "tip")
    val tip: String
)
