/*
 * Holds share details: two required, non-null strings, shareUrl and shareText, stored under JSON
 * keys with the same names.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameCategoryShareInfoFeedData(
    @Json(name = "shareUrl")
    val shareUrl: String,
    @Json(name = "shareText")
    val shareText: String
)
