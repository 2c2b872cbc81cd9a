/*
 * Turns a caller-built GET request into a feed request for the points programme's config. It then
 * maps each response from the executor into a DataResult.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.config

import analytics3.DataResult
import analytics3.toFeedRequestPriority
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.dorsarel.config.DorsaRelConfig
import io.reactivex.Observable
import network.NetworkGetRequest

/**
 * Fetches the points programme's config feed from the network, always bypassing the cache.
 */
class DorsaRelConfigNetworkLoader(
    private val genericRequestExecutor: GenericRequestExecutor
) {

    /**
     * Each response the executor emits becomes one result: Success wraps its parsed config and
     * Error carries its exception. The when is used as an expression, so it must cover every
     * FeedResponse2 case, and a new case needs a branch here.
     */
    fun load(request: NetworkGetRequest): Observable<DataResult<DorsaRelConfig>> =
        genericRequestExecutor.execute(buildRequest(request)).map { response ->
            when (response) {
                is FeedResponse2.Success -> DataResult.SuccessResult(response.data)
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    /**
     * URL, headers and the converted priority are copied from the request, while the request type
     * and the target class are fixed here.
     */
    private fun buildRequest(request: NetworkGetRequest): FeedRequestParams<DorsaRelConfig> =
        FeedRequestParams(
            url = request.url,
            requestType = FeedRequestType.FORCE_NETWORK_LOAD,
            type = DorsaRelConfig::class.java,
            requestPriority = request.priority.toFeedRequestPriority(),
            headers = request.headers
        )
}
