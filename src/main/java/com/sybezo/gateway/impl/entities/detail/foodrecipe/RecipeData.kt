/*
 * Holds light and dark icon strings, a title, a subtitle and text. All are nullable and mapped
 * from snake-case JSON keys.
 */
package com.sybezo.gateway.impl.entities.detail.foodrecipe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecipeData(
    @Json(name = "icon_light") val iconlight: String?,
    @Json(name = "icon_dark") val iconDark: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "subtitle") val subTitle: String?,
    @Json(name = "text") val text: String?
)
