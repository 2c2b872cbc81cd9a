/*
 * Holds a scorecard's breakdown of extra runs, with every count kept as a JSON string, for Moshi
 * to read and write.
 */
package com.sybezo.gateway.impl.entities.selritia.items.scorecard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelriTiaScorecardExtraRunsItemResponse(
    @Json(name = "bye")
    val bye: String,
    @Json(name = "legbye")
    val legBye: String,
    @Json(name = "noBalls")
    val noBalls: String,
    @Json(name = "totalExtras")
    val totalExtras: String,
    @Json(name = "wides")
    val wides: String
)
