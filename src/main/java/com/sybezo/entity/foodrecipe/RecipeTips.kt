/*
 * Holds a titled list of tips with a template string.
 */
package com.sybezo.entity.foodrecipe

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecipeTips(
    val template: String,
    val title: String,
    val tipItems: List<RecipeTipItem>
)
