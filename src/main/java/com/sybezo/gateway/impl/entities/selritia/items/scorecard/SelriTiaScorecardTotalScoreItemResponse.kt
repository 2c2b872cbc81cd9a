/*
 * Holds one total score as four required strings, with the JSON key "rpo" bound to the runRate
 * property.
 */
package com.sybezo.gateway.impl.entities.selritia.items.scorecard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelriTiaScorecardTotalScoreItemResponse(
    @Json(name = "overs")
    val overs: String,
    @Json(name = "rpo")
    val runRate: String,
    @Json(name = "runs")
    val runs: String,
    @Json(name = "wickets")
    val wickets: String
)
