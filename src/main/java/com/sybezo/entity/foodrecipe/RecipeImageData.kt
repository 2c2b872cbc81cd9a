/*
 * Pairs a recipe image id with its template; both are required.
 */
package com.sybezo.entity.foodrecipe

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecipeImageData(
    val template: String,
    val imageId: String
)
