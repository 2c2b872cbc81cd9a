package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An image of a movie review; only the id is required.
 */
@JsonClass(generateAdapter = true)
data class Image(
    @Json(name = "ag") val ag: String?,
    @Json(name = "dm") val dm: String?,
    @Json(name = "id") val id: String,
    @Json(name = "tn") val tn: String?
)

