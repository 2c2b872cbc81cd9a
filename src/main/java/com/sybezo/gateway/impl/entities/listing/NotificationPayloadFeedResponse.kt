package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A push notification as the notification list feed keeps it: its message and creation time.
 */
@JsonClass(generateAdapter = true)
data class NotificationPayloadFeedResponse(
    @Json(name = "message") val message: PayloadDataMessage,
    @Json(name = "cdate") val createDate: Long?
)

