package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One key moment of an event; only the title is required.
 */
@JsonClass(generateAdapter = true)
data class TimesAssistKeyEventFeedResponseData(
    @Json(name = "title")
    val title: String,
    @Json(name = "imageUrl")
    val imageUrl: String?
)
