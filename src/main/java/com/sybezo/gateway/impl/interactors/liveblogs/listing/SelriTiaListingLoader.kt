package com.sybezo.gateway.impl.interactors.liveblogs.listing

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.privatra.SelriTiaDetailRequest
import app.selritia.mapper.SelriTiaListingMapper
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.selritia.SelriTiaListingFeedResponse
import io.reactivex.Observable
import selritia.SelriTiaListingRequest
import selritia.SelriTiaListingResponse

/**
 * Loads the updates of a live blog and maps them. A forced refresh goes to the network; otherwise
 * the cached copy is given first and refreshed.
 */
class SelriTiaListingLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val selriTiaListingMapper: SelriTiaListingMapper
) {

    fun load(request: SelriTiaListingRequest): Observable<DataResult<SelriTiaListingResponse>> =
        load(buildRequest(request.url, request.isForceNetworkRefresh, request.priority))

    /**
     * The items of one section of a live blog's detail screen, from the section's listing url.
     */
    fun load(request: SelriTiaDetailRequest): Observable<DataResult<SelriTiaListingResponse>> =
        load(buildRequest(request.url, request.isForceNetworkRefresh, request.priority))

    private fun load(request: FeedRequestParams<SelriTiaListingFeedResponse>): Observable<DataResult<SelriTiaListingResponse>> =
        genericRequestExecutor.execute(request).map { response ->
            when (response) {
                is FeedResponse2.Success -> selriTiaListingMapper.toResult(response.data)
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    private fun buildRequest(
        url: String,
        isForceNetworkRefresh: Boolean,
        priority: FeedRequestPriority
    ): FeedRequestParams<SelriTiaListingFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = if (isForceNetworkRefresh) FeedRequestType.FORCE_NETWORK_LOAD
            else FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = SelriTiaListingFeedResponse::class.java,
            requestPriority = priority,
            headers = emptyList()
        )
}
