/*
 * Holds a paragraph count, an optional show-at-end flag and nested feed data, read from JSON.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimesAssistFeedConfig(
    @Json(name = "paragraphCount") val paragraphCount: Int,
    @Json(name = "showAtEnd") val showAtEnd: Boolean?,
    @Json(name = "data") val data: TimesAssistFeedData
)
