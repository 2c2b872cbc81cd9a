package app.comments.data

/**
 * The rating block of a movie review feed; rating is the text of a number, e.g. "3.5".
 */
data class MovieReviewRatingFeed(
        val rating: String
)
