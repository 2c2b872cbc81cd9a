/*
 * Feed flags for power states and star candidates; JSON key names differ from the property names.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelritiaElectionFeedConfig(
    @Json(name = "showPowerStateInSelriTia") val showPowerStates: Boolean,
    @Json(name = "showStarCandidatesInSelriTia") val showStarCandidates: Boolean
)
