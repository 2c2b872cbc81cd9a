/*
 * Holds a feed entry's id and default URL, both required, plus optional template and content
 * status strings.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimesAssistFeedData(
    @Json(name = "id") val id: String,
    @Json(name = "tn") val template: String?,
    @Json(name = "cs") val contentStatus: String?,
    @Json(name = "defaulturl") val defaultUrl: String
)
