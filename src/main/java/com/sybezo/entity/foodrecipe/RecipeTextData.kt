/*
 * Holds a template and text pair, both required non-null strings.
 */
package com.sybezo.entity.foodrecipe

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecipeTextData(
    val template: String,
    val text: String
)
