/*
 * Holds one required, non-null title string, mapped to the JSON key title.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameCategoryHeaderFeedData(
    @Json(name = "title")
    val title: String
)
