/*
 * Holds a recipe header's template, title and subtitle, each nullable, from matching JSON keys.
 */
package com.sybezo.gateway.impl.entities.detail.foodrecipe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecipeHeaderData(
    @Json(name = "template") val template: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "subtitle") val subTitle: String?
)
