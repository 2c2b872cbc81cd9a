package com.seldelix.entity.notifications.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A text with its colour and background colour code; every key may be missing.
 */
@JsonClass(generateAdapter = true)
data class TextAndColor(
    @Json(name = "text")
    val text: String?,
    @Json(name = "value")
    val value: String?,
    @Json(name = "bgCode")
    val bgCode: String?
)
