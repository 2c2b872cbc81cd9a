/*
 * Wraps the single object under the feed's it key as a required MovieReviewDetails.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MovieReviewFeedResponse(
    @Json(name = "it") val it: MovieReviewDetails
)
