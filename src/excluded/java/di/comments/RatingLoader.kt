package di.comments

import analytics3.DataResult
import app.comments.data.MovieReviewRatingFeed
import app.gateway3.ShowGateway
import jy.n_2

/**
 * Loads the movie review rating feed from the given url.
 */
class RatingLoader(
    private val ratingGateway: ShowGateway,
) {
    fun loadRating(url: String): n_2<DataResult<MovieReviewRatingFeed>> {
        return ratingGateway.loadShow(url)
    }
}
