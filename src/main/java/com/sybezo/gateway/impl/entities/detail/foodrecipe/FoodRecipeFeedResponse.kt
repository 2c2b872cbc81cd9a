/*
 * Wraps a single FoodRecipeDetail read from the JSON key it.
 */
package com.sybezo.gateway.impl.entities.detail.foodrecipe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FoodRecipeFeedResponse(
    @Json(name = "it")
    val item: FoodRecipeDetail
)
