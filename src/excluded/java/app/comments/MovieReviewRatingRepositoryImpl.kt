package app.comments

import app.comments.data.MovieReviewRatingFeed
import app.gateway3.ShowGateway
import analytics3.DataResult
import com.sybezo.gateway.impl.interactors.comments.MovieReviewRatingNetworkLoader
import jy.n_2

/**
 * Serves movie review ratings through ShowGateway; loading is done entirely by the network loader.
 */
class MovieReviewRatingRepositoryImpl(private val networkLoader: MovieReviewRatingNetworkLoader):
    ShowGateway {

        override fun loadShow(url: String): n_2<DataResult<MovieReviewRatingFeed>> {
            return networkLoader.load(url)
        }
    }
