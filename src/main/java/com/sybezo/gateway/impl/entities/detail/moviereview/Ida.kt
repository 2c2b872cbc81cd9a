package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One entry of a movie review feed's in-depth analysis list: the analysis item's id and its URL;
 * both may be absent.
 */
@JsonClass(generateAdapter = true)
data class Ida(
    @Json(name = "id")
    val id: String?,
    @Json(name = "url")
    val url: String?
)
