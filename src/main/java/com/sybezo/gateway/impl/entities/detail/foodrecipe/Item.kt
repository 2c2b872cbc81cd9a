/*
 * Holds one storyArr entry of a recipe detail, with the JSON key "data" mapped to recipeData.
 * Every field is nullable, so an empty object gives an Item whose fields are all null.
 */
package com.sybezo.gateway.impl.entities.detail.foodrecipe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Item(
        @Json(name = "template") val template: String?,
        @Json(name = "data") val recipeData: List<RecipeData>?,
        @Json(name = "title") val title: String?,
        @Json(name = "text") val text: String?,
        @Json(name = "servings") val servings: String?,
        @Json(name = "header") val header: RecipeHeaderData?,
        @Json(name = "msid") val msid: String?
)
