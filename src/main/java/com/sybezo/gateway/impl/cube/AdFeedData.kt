/*
 * Holds three optional ad URL strings, each read from the JSON key of the same name.
 */
package com.sybezo.gateway.impl.cube

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdFeedData(
    @Json(name = "smallAdUrl") val smallAdUrl: String?,
    @Json(name = "bigAdUrl") val bigAdUrl: String?,
    @Json(name = "fullAdUrl") val fullAdUrl: String?,
)
