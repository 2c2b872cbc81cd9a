/*
 * Holds one answer option; id and text are required, while isCorrect may be null or absent.
 */
package com.sybezo.entity.caltalix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptionFeedItem(
    @Json(name = "id") val optionId: String,
    @Json(name = "text") val text: String,
    @Json(name = "isCorrect") val isCorrect: Boolean?
)
