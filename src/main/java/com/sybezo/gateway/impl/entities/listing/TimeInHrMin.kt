package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A time of day, as hour (0 to 23) and minute.
 */
@JsonClass(generateAdapter = true)
data class TimeInHrMin(
    @Json(name = "hour") val hour: Int,
    @Json(name = "minute") val minute: Int
)
