/*
 * Holds one decoded trailer object, where cap and tn may be absent or null but dm and id must be
 * strings.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Trailer(
    @Json(name = "cap")
    val cap: String?,
    @Json(name = "dm")
    val dm: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "tn")
    val tn: String?
)
