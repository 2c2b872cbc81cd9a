/*
 * Pairs a text value with a list of story items, mapped to the JSON keys data and storyItems.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.items.categories.StoryItem

@JsonClass(generateAdapter = true)
data class AccordionItemData(
    @Json(name = "data") val data: String,
    @Json(name = "storyItems") val storyItems: List<StoryItem>
)
