/*
 * Holds a story text in two string forms, with the JSON key "text" filling description.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoryTextData(
    @Json(name = "text")
    val description: String,
    val descriptionNoHtml: String
)
