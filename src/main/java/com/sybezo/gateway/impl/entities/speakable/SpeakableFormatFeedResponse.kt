/*
 * Holds two required lists of format strings, read from the JSON keys "news" and "movie_reviews".
 */
package com.sybezo.gateway.impl.entities.speakable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpeakableFormatFeedResponse(
    @Json(name = "news")
    val newsFormatList: List<String>,
    @Json(name = "movie_reviews")
    val movieReviewsFormatList: List<String>
)
