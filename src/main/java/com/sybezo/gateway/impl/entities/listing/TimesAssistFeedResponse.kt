package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Times Assist feed: template names which of the three data blocks the widget shows.
 */
@JsonClass(generateAdapter = true)
data class TimesAssistFeedResponse(
    @Json(name = "template")
    val template: String,
    @Json(name = "timesAssistData")
    val timesAssistData: TimesAssistFeedResponseData?,
    @Json(name = "liveEventData")
    val liveEventData: TimesAssistEventFeedResponseData?,
    @Json(name = "recordedEventData")
    val recordedEventData: TimesAssistEventFeedResponseData?
)
