/*
 * Holds one day's session count; the JSON key sessionCounter maps onto the sessionCount property.
 */
package com.sybezo.entity.sessions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class PerDaySessionInfo(
        @Json(name = "date") val date: Date,
        @Json(name = "sessionCounter") val sessionCount: Int
)
