/*
 * Wraps a movie review rating feed whose items field is nullable.
 */
package app.comments.data

data class MovieReviewRatingFeedResponse(
        val items: MovieReviewRatingFeed?
)
