package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A movie's trailer video: its id and the domain it is served from.
 */
@JsonClass(generateAdapter = true)
data class TrailerData(
    @Json(name = "id")
    val id: String,
    @Json(name = "domain")
    val domain: String?
)
