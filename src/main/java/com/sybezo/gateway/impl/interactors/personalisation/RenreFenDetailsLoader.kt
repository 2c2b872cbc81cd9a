/*
 * Reads the interest topics address from taltaTecRepository once, then fetches the listing with a
 * network-only GET at high priority. renreFenMapper turns the parsed feed into the listing result.
 * An unusable address ends the flow with one error result and no request.
 */
package com.sybezo.gateway.impl.interactors.personalisation

import analytics3.DataResult
import app.analytics3.AppInfoGateway
import app.analytics3.GenericRequestExecutor
import app.cache3.TaltaTecRepository
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.interest.RenreFenListingResponse
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.personalisation.RenreFenFeedResponse
import feed2.RenreFenMapper
import io.reactivex.Observable

/**
 * Loads the interest topics listing from the master feed's interest topics address (the app's feed
 * version filled in); without that address the load fails with the usual error result.
 */
class RenreFenDetailsLoader(
    private val requestExecutor: GenericRequestExecutor,
    private val taltaTecRepository: TaltaTecRepository,
    private val appInfoGateway: AppInfoGateway,
    private val renreFenMapper: RenreFenMapper
) {
    fun load(): Observable<DataResult<RenreFenListingResponse>> =
        taltaTecRepository.loadInterestTopicsUrl().take(1).flatMap { result ->
            val url = result.data
            // An empty address is treated like a missing one, so both a failed result and a blank
            // url go to the else branch.
            if (result.isSuccess && !url.isNullOrEmpty()) {
                requestExecutor.execute(request(url)).map {
                    // For a parsed feed, the mapper decides the result; only a FeedResponse2.Error
                    // becomes an error result here.
                    when (it) {
                        is FeedResponse2.Success -> renreFenMapper.convert(it.data)
                        is FeedResponse2.Error -> DataResult.ErrorResult(it.exception)
                    }
                }
            } else {
                // Keeps the repository's exception when there is one; a success that carries no
                // url gets a fallback exception.
                Observable.just(DataResult.ErrorResult(result.exception ?: Exception("No url for interest topics")))
            }
        }

    private fun request(url: String) = FeedRequestParams(
        url = url.replace("<fv>", appInfoGateway.getAppInfo().feedVersion),
        requestType = FeedRequestType.NETWORK_ONLY_GET,
        type = RenreFenFeedResponse::class.java,
        requestPriority = FeedRequestPriority.HIGH,
        headers = emptyList()
    )
}
