/*
 * Describes one ball as three required strings. The JSON key over_bowl fills ballNumber, while
 * score and type keep their own names.
 */
package com.sybezo.gateway.impl.entities.selritia.items.scorecard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelriTiaScorecardBallDetailItemResponse(
    @Json(name = "over_bowl") val ballNumber: String,
    @Json(name = "score") val score: String,
    @Json(name = "type") val type: String,
)
