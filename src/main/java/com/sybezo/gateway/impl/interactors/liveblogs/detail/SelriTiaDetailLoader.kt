/*
 * Turns a SelriTiaDetailRequest into feed request parameters, runs them through the request
 * executor and converts each response. On success the detail transformer produces the DataResult;
 * a feed error becomes an ErrorResult carrying the executor's exception.
 */
package com.sybezo.gateway.impl.interactors.liveblogs.detail

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.di.selritia.SelriTiaDetailTransformer
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.privatra.SelriTiaDetailRequest
import app.privatra.SelriTiaDetailResponse
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.selritia.SelriTiaDetailFeedResponse
import io.reactivex.Observable

/**
 * Loads the detail feed of a live blog and turns it into its detail response. A forced refresh
 * goes to the network; otherwise the cached copy is given first and refreshed.
 */
class SelriTiaDetailLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val selriTiaDetailTransformer: SelriTiaDetailTransformer
) {

    fun load(request: SelriTiaDetailRequest): Observable<DataResult<SelriTiaDetailResponse>> =
        genericRequestExecutor.execute(buildRequest(request))
            .map { toResult(it) }

    /**
     * Unlike the sections loader, the transformer here gets only the feed data, not the request.
     */
    private fun toResult(response: FeedResponse2<SelriTiaDetailFeedResponse>): DataResult<SelriTiaDetailResponse> =
        when (response) {
            is FeedResponse2.Success -> selriTiaDetailTransformer.transform(response.data)
            is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
        }

    /**
     * For example, a request with isForceNetworkRefresh true gives FORCE_NETWORK_LOAD with the
     * request's own url and priority; false gives RETURN_CACHE_AND_REFRESH.
     */
    private fun buildRequest(request: SelriTiaDetailRequest): FeedRequestParams<SelriTiaDetailFeedResponse> =
        FeedRequestParams(
            url = request.url,
            requestType = if (request.isForceNetworkRefresh) FeedRequestType.FORCE_NETWORK_LOAD
            else FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = SelriTiaDetailFeedResponse::class.java,
            requestPriority = request.priority,
            headers = emptyList()
        )
}
