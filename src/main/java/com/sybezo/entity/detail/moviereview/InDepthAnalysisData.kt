package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One entry of a movie review's in-depth analysis: its id and url from the feed, and the
 * reviewer's name and rating, as the text of a number (e.g. "3.5"), where known.
 */
@JsonClass(generateAdapter = true)
data class InDepthAnalysisData(
    @Json(name = "authorName")
    val authorName: String? = null,
    @Json(name = "rating")
    val rating: String? = null,
    @Json(name = "id")
    val id: String?,
    @Json(name = "url")
    val url: String?
)
