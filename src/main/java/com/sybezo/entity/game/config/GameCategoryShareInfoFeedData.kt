/*
 * Carries a share link and share text, and the text is stored under the JSON key "headline".
 */
package com.sybezo.entity.game.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameCategoryShareInfoFeedData(
        @Json(name = "shareUrl")
        val shareUrl: String,
        @Json(name = "headline")
        val shareText: String
)
