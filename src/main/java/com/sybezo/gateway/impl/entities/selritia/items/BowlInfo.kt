/*
 * Holds two required string fields, score and type, parsed from JSON by BowlInfoJsonAdapter.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BowlInfo(
    @Json(name = "score")
    val score: String,
    @Json(name = "type")
    val type: String
)
