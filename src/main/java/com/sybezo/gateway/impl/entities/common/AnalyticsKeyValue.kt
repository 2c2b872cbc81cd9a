package com.sybezo.gateway.impl.entities.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One key/value pair of a feed's "analytics_cdp" list; both keys are required.
 */
@JsonClass(generateAdapter = true)
data class AnalyticsKeyValue(
    @Json(name = "key")
    val key: String,
    @Json(name = "value")
    val value: String
)
