/*
 * Selects a state: stateId must arrive as a non-null JSON value, while the other two fields may be
 * absent or null.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Election2024State(
    @Json(name = "stateId") val stateId: String,
    @Json(name = "exitPollSourceId") val exitPollSourceId: String?,
    @Json(name = "partyAllianceSelectedTab") val partyAllianceSelectedTab: String?,
)
