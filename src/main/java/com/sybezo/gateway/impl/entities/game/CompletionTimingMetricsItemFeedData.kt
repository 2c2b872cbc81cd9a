/*
 * Holds a greeting title plus a completion time and a penalty time in milliseconds; all three are
 * required.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompletionTimingMetricsItemFeedData(
    @Json(name = "greetTitle")
    val greetTitle: String,
    @Json(name = "completionTimeInMillis")
    val completionTimeInMillis: Long,
    @Json(name = "penaltyTimeInMilliseconds")
    val penaltyTimeInMillis: Long,
)
