/*
 * Holds a parsed headline in which hl is the one required, non-null property; cc, placement and
 * hideheadline may be missing.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Headline(
        @Json(name = "cc") val cc: String?,
        @Json(name = "hl") val hl: String,
        @Json(name = "placement") val placement: String?,
        @Json(name = "hideheadline") val hideheadline: String?
)
