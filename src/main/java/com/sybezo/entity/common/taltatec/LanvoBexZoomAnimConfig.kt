/*
 * Holds a Long durationInSec and a Float zoomTillScale, both required under same-named JSON keys.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LanvoBexZoomAnimConfig(
    @Json(name = "durationInSec")
    val durationInSec: Long,
    @Json(name = "zoomTillScale")
    val zoomTillScale: Float
)
