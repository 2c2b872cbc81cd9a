package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One reviewer's verdict in a movie review's in-depth analysis: who wrote it and the rating given,
 * as the text of a number (e.g. "3.5").
 */
@JsonClass(generateAdapter = true)
data class InDepthAnalysisData(
    @Json(name = "authorName")
    val authorName: String,
    @Json(name = "rating")
    val rating: String
)
