/*
 * Moshi model holding an optional exit-poll source id and selected-tab string, plus a required,
 * non-null list of SourcePowerState entries.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Election2024Centre (
    @Json(name = "exitPollSourceId")
    val exitPollSourceId: String?,
    @Json(name = "partyAllianceSelectedTab")
    val partyAllianceSelectedTab: String?,
    @Json(name = "sourcePowerStateMap")
    val sourcePowerStateMap: List<SourcePowerState>
)
