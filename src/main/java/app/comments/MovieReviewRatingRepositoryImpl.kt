/*
 * Serves movie review ratings through ShowGateway's loadShow by forwarding the URL to the rating
 * network loader and returning its DataResult Observable without change.
 */
package app.comments

import app.comments.data.MovieReviewRatingFeed
import app.gateway3.ShowGateway
import analytics3.DataResult
import com.sybezo.gateway.impl.interactors.comments.MovieReviewRatingNetworkLoader
import io.reactivex.Observable

class MovieReviewRatingRepositoryImpl(private val networkLoader: MovieReviewRatingNetworkLoader):
    ShowGateway {

        override fun loadShow(url: String): Observable<DataResult<MovieReviewRatingFeed>> {
            return networkLoader.load(url)
        }
    }
