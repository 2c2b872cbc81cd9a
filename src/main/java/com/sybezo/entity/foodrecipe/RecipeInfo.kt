/*
 * Holds a template with an optional list of Info entries.
 */
package com.sybezo.entity.foodrecipe

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecipeInfo(
    val template: String,
    val items: List<Info>?
)
