/*
 * Contract for loading a MovieReviewRatingFeed result stream from a URL.
 */
package app.gateway3

import analytics3.DataResult
import app.comments.data.MovieReviewRatingFeed
import io.reactivex.Observable

interface ShowGateway {

    fun loadShow(url: String): Observable<DataResult<MovieReviewRatingFeed>>
}
