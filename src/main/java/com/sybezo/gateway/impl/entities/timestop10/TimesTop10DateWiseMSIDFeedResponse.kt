/*
 * JSON shape whose "items" array becomes a required, non-null list of daily items.
 */
package com.sybezo.gateway.impl.entities.timestop10

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimesTop10DateWiseMSIDFeedResponse(
    @Json(name = "items")
    val timesTop10MSIDList: List<TimesTop10DailyItemFeedResponse>
)
