/*
 * Holds a recipe's ingredient lines with its title, servings text and template, all non-null.
 */
package com.sybezo.entity.foodrecipe

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecipeIngredients(
        val template: String,
        val ingredientItems: List<String>,
        val title: String,
        val servings: String
)
