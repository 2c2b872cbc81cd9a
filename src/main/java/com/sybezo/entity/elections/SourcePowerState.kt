/*
 * Pairs a source id with a power state id; both required, non-null.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SourcePowerState(
    @Json(name = "sourceId") val sourceId: String,
    @Json(name = "powerStateId") val powerStateId: String
)
