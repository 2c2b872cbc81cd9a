/*
 * Wraps a NetworkGetRequest in feed request params and runs them through the generic request
 * executor. Each FeedResponse2 becomes a DataResult: success carries the feed data, and error
 * carries the feed's exception. Every result is handed to the image preloader before it is
 * emitted.
 */
package com.sybezo.gateway.impl.interactors.interstitial

import analytics3.DataResult
import analytics3.toFeedRequestPriority
import app.analytics3.GenericRequestExecutor
import app.di.interstitial.InterstitialImagePreloader
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.interstitialads.InterstitialFeedResponse
import io.reactivex.Observable
import network.NetworkGetRequest

/**
 * Loads the interstitial ads feed (the cached copy first, then a refresh) and, as each answer
 * arrives, has the images of its native creatives preloaded so the full-page ads show at once.
 */
class TalraTecLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val interstitialImagePreloader: InterstitialImagePreloader
) {

    /**
     * doOnNext runs for each emission, error results included, so the preloader receives failed
     * loads as well as successful ones.
     */
    fun load(request: NetworkGetRequest): Observable<DataResult<InterstitialFeedResponse>> =
        genericRequestExecutor.execute(buildRequest(request))
            .map<DataResult<InterstitialFeedResponse>> { response ->
                when (response) {
                    is FeedResponse2.Success -> DataResult.SuccessResult(response.data)
                    is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
                }
            }
            .doOnNext { interstitialImagePreloader.preloadImages(it) }

    /**
     * The url and headers are taken from the incoming request, and its priority is converted with
     * toFeedRequestPriority. The request type is fixed, so a forced network load is never
     * requested.
     */
    private fun buildRequest(request: NetworkGetRequest): FeedRequestParams<InterstitialFeedResponse> =
        FeedRequestParams(
            url = request.url,
            requestType = FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = InterstitialFeedResponse::class.java,
            requestPriority = request.priority.toFeedRequestPriority(),
            headers = request.headers
        )
}
