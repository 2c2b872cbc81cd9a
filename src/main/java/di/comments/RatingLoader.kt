/*
 * Loads a movie review rating feed for a URL by forwarding it to ShowGateway.loadShow.
 */
package di.comments

import analytics3.DataResult
import app.comments.data.MovieReviewRatingFeed
import app.gateway3.ShowGateway
import io.reactivex.Observable

class RatingLoader(
    private val ratingGateway: ShowGateway,
) {
    fun loadRating(url: String): Observable<DataResult<MovieReviewRatingFeed>> {
        return ratingGateway.loadShow(url)
    }
}
