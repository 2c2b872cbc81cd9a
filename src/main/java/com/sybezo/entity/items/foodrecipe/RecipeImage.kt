/*
 * Holds image data for a recipe item, read by Moshi; height and width default to "0".
 */
package com.sybezo.entity.items.foodrecipe

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecipeImage(
    val bgColor: String?,
    val color: String?,
    val domain: String,
    val height: String = "0",
    val imageId: String,
    val template: String,
    val width: String = "0"
)
