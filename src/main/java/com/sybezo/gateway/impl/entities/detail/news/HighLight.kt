/*
 * Holds highlight strings, keyed hlts in JSON, plus a font size that stays mutable.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HighLight(
        @Json(name = "hlts") val highlight: List<String>?,
        @Json(name = "fontsize") var fontsize: String?
)
