package com.sybezo.gateway.impl.entities.timestop10

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Top 10 digest of one day: its story id and date.
 */
@JsonClass(generateAdapter = true)
data class TimesTop10DailyItemFeedResponse(
    @Json(name = "msid") val msid: String,
    @Json(name = "date") val date: String
)

