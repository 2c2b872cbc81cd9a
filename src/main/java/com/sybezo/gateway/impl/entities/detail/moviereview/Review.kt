/*
 * Six nullable strings read from JSON keys of the same name, except story, which comes from the
 * capitalised key "Story".
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Review(
    @Json(name = "ad")
    val ad: String?,
    @Json(name = "ag")
    val ag: String?,
    @Json(name = "au")
    val au: String?,
    @Json(name = "mag")
    val mag: String?,
    @Json(name = "Story")
    val story: String?,
    @Json(name = "upd")
    val upd: String?
)
