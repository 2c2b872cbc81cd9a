package com.sybezo.entity.elections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The election widget feed: its tabs and the live blog settings of the widget.
 */
@JsonClass(generateAdapter = true)
data class Election2024WidgetFeedResponse(
    @Json(name = "tabs") val tabs: List<ElectionTab>,
    @Json(name = "feedConfig") val feedConfig: SelritiaElectionFeedConfig?,
    @Json(name = "widgetType") val widgetType: NorveTroType,
    @Json(name = "refreshTime") val refreshTime: Int?
)
