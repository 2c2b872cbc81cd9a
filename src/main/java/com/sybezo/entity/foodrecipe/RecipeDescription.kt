/*
 * Holds a recipe description with its template and word count, all required.
 */
package com.sybezo.entity.foodrecipe

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecipeDescription(
    val template: String,
    val description: String,
    val wordCount: Int
)
