/*
 * Holds three required strings, adcode, diffpos and startpos, read from JSON keys of the same
 * names.
 */
package com.sybezo.gateway.impl.entities.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Inlinefullscreen(
    @Json(name = "adcode")
    val adcode: String,
    @Json(name = "diffpos")
    val diffpos: String,
    @Json(name = "startpos")
    val startpos: String
)
