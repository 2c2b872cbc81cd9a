/*
 * Turns a prepared GET request for the DorsaRel texts into a feed request, keeping its address,
 * headers and priority. It wraps the executor's success or error in a DataResult. It adds no
 * scheduler of its own, so it runs wherever the caller subscribes.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.translations

import analytics3.DataResult
import analytics3.toFeedRequestPriority
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations
import io.reactivex.Observable
import network.NetworkGetRequest

/**
 * Fetches the DorsaRel texts from the network, always bypassing the cache.
 */
class DorsaRelTranslationsNetworkLoader(
    private val genericRequestExecutor: GenericRequestExecutor
) {

    fun load(request: NetworkGetRequest): Observable<DataResult<DorsaRelTranslations>> =
        genericRequestExecutor.execute(buildRequest(request)).map { response ->
            when (response) {
                is FeedResponse2.Success -> DataResult.SuccessResult(response.data)
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    /**
     * The request's own priority is converted to the feed priority type; only the request type is
     * fixed here.
     */
    private fun buildRequest(request: NetworkGetRequest): FeedRequestParams<DorsaRelTranslations> =
        FeedRequestParams(
            url = request.url,
            requestType = FeedRequestType.FORCE_NETWORK_LOAD,
            type = DorsaRelTranslations::class.java,
            requestPriority = request.priority.toFeedRequestPriority(),
            headers = request.headers
        )
}
