/*
 * Holds one recipe slider entry; position defaults to -1 when absent.
 */
package com.sybezo.entity.items.foodrecipe

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecipeSlider(
    val url: String,
    val position: Int? = -1,
    val tn: String
)
