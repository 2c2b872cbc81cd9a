/*
 * Pairs a movie-review response with whether it is bookmarked.
 */
package app.moviereview.detail

import com.sybezo.entity.detail.moviereview.MovieReviewResponse

data class MovieReviewDetailResponseItem (
    val isBookmarked: Boolean,
    val response: MovieReviewResponse
)
