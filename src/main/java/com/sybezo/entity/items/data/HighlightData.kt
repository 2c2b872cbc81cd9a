/*
 * Holds optional highlight text lines and an optional font size string.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HighlightData(
    val highlightText: List<String>?,
    val fontSize: String?
)
