/*
 * Pairs an optional syn text with an optional fontsize string, which stays mutable after decoding.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Synopsis(
    @Json(name = "syn") val syn: String?,
    @Json(name = "fontsize") var fontsize: String?
)
