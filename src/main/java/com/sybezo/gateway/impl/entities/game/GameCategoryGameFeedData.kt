/*
 * Holds one game entry of a category feed as parsed from JSON: title and gameId are required
 * non-null strings, while every other field may be null.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Kotlin property cta is read from and written to the JSON key ctaData.
 */
@JsonClass(generateAdapter = true)
data class GameCategoryGameFeedData(
    @Json(name = "title")
    val title: String,
    @Json(name = "gameId")
    val gameId: String,
    @Json(name = "caption")
    val caption: String?,
    @Json(name = "imageUrl")
    val imageUrl: String?,
    @Json(name = "ctaData")
    val cta: com.sybezo.gateway.impl.entities.game.CTAFeedData?,
    @Json(name = "backgroundColor")
    val backgroundColor: String?,
    @Json(name = "overlayColor")
    val overlayColor: String?,
    @Json(name = "specialPuzzleText")
    val specialPuzzleText: String?,
    @Json(name = "isEnabled")
    val isEnabled: Boolean?
)
