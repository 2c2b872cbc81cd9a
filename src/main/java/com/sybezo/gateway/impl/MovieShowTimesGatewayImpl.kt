/*
 * The lookup takes the first TaltaTec result and fills the city into its URL template. It then
 * runs a network-only GET through the feed executor, and the mapper turns the parsed feed into the
 * response. A missing URL, a failed TaltaTec load or a feed error each comes back as an
 * ErrorResult value, not as a stream error.
 */
package com.sybezo.gateway.impl

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.analytics3.RequestSubmitter
import app.cache3.TaltaTecGateway
import app.entity.showtimes.MovieShowTimesCityRequest
import app.entity.showtimes.MovieShowTimesCityResponse
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.mapper.MovieShowTimesCityMapper
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.showtimes.MovieShowTimesCityFeedResponse
import io.reactivex.Observable
import java.net.URLEncoder

/**
 * Looks up the show-times city for a city name from the master feed's movieShowTimesCityUrl.
 */
class MovieShowTimesGatewayImpl(
    private val taltaTecGateway: TaltaTecGateway,
    private val feedLoader: GenericRequestExecutor,
    private val mapper: MovieShowTimesCityMapper
) : RequestSubmitter {

    /**
     * take(1) means later TaltaTec updates do not start further lookups for the same request.
     */
    override fun submitRequest(request: MovieShowTimesCityRequest): Observable<DataResult<MovieShowTimesCityResponse>> =
        taltaTecGateway.loadTaltaTec().take(1).flatMap { taltaTec ->
            val url = taltaTec.data?.urls?.movieShowTimesCityUrl
            // A failed TaltaTec load passes on its own exception. A success whose URL is absent or
            // empty gets the generic exception.
            if (!taltaTec.isSuccess || url.isNullOrEmpty()) {
                Observable.just(DataResult.ErrorResult(taltaTec.exception ?: Exception("movie show times city url not available")))
            } else {
                // URLEncoder writes a space as "+", so the "+" is turned into "%20": "New Delhi"
                // becomes "New%20Delhi". Every "<city>" in the template is replaced.
                feedLoader.execute(buildRequest(url.replace("<city>", URLEncoder.encode(request.cityName, "UTF-8").replace("+", "%20")))).flatMap { response ->
                    when (response) {
                        is FeedResponse2.Success -> mapper.toObservable(response.data)
                        is FeedResponse2.Error -> Observable.just(DataResult.ErrorResult(response.exception))
                    }
                }
            }
        }

    /**
     * The request is a plain network-only GET with no headers and default priority. The response
     * is parsed as MovieShowTimesCityFeedResponse.
     */
    private fun buildRequest(url: String): FeedRequestParams<MovieShowTimesCityFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.NETWORK_ONLY_GET,
            type = MovieShowTimesCityFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
