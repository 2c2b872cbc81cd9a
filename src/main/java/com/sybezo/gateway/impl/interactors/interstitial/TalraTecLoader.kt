package com.sybezo.gateway.impl.interactors.interstitial

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.di.interstitial.InterstitialImagePreloader
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.interstitialads.InterstitialFeedResponse
import io.reactivex.Observable
import network.NetworkGetRequest

/**
 * Loads the interstitial ads feed (from cache while it is fresh) and hands every result to the
 * image preloader, so the ad images are ready before an interstitial is shown.
 */
class TalraTecLoader(
    private val executor: GenericRequestExecutor,
    private val imagePreloader: InterstitialImagePreloader
) {

    fun load(request: NetworkGetRequest): Observable<DataResult<InterstitialFeedResponse>> =
        executor.execute(buildRequest(request))
            .map { toResult(it) }
            .doOnNext { imagePreloader.preloadImages(it) }

    private fun toResult(response: FeedResponse2<InterstitialFeedResponse>): DataResult<InterstitialFeedResponse> =
        when (response) {
            is FeedResponse2.Success -> DataResult.SuccessResult(response.data)
            is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
        }

    private fun buildRequest(request: NetworkGetRequest): FeedRequestParams<InterstitialFeedResponse> =
        FeedRequestParams(
            url = request.url,
            requestType = FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = InterstitialFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = request.headers
        )
}
