/*
 * Turns a movie review detail request into a network GET request and hands it to the network
 * interactor, returning its result stream.
 */
package app.detail5

import app.moviereview.detail.MovieReviewDetailRequest
import app.moviereview.detail.MovieReviewDetailResponseItem
import com.sybezo.interactor.detail.moviereview.LoadMovieReviewDetailNetworkInteractor
import analytics3.DataResult
import io.reactivex.Observable
import network.NetworkGetRequest
import javax.inject.Inject

class MovieReviewDetailLoader @Inject constructor(
    private val networkLoader: LoadMovieReviewDetailNetworkInteractor
) {
    /**
     * Copies url and priority from the request, and passes an empty list as the second, positional
     * argument.
     */
    private fun getRequest(request: MovieReviewDetailRequest): NetworkGetRequest {
        return NetworkGetRequest(
            url = request.url,
            emptyList(),
            priority = request.priority
        )
    }

    fun load(request: MovieReviewDetailRequest): Observable<DataResult<MovieReviewDetailResponseItem>> {
        return networkLoader.load(getRequest(request))
    }
}
