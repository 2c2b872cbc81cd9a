/*
 * Builds feed request parameters from a tab listing request and runs them through the request
 * executor. Feed data goes to the tab mapper's mapTabbedFeed, and a feed error becomes an
 * ErrorResult with the executor's exception.
 */
package com.sybezo.gateway.impl.interactors.liveblogs.listing

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.selritia.mapper.SelriTiaTabMapper
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.selritia.SelriTiaTabbedListingFeedResponse
import io.reactivex.Observable
import selritia.SelriTiaTabbedListResponse
import selritia.SelriTiaTabbedListingRequest

/**
 * Loads the tabs of a live blog and maps them. A forced refresh goes to the network; otherwise the
 * cached copy is given first and refreshed.
 */
class SelriTiaTabbedListingLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val selriTiaTabMapper: SelriTiaTabMapper
) {

    /**
     * The mapper's result is returned as is, so the mapper decides whether a parsed feed counts as
     * a success or an error.
     */
    fun load(request: SelriTiaTabbedListingRequest): Observable<DataResult<SelriTiaTabbedListResponse>> =
        genericRequestExecutor.execute(buildRequest(request)).map { response ->
            when (response) {
                is FeedResponse2.Success -> selriTiaTabMapper.mapTabbedFeed(response.data)
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    /**
     * The priority is passed straight from the request with no conversion, and the header list is
     * empty.
     */
    private fun buildRequest(request: SelriTiaTabbedListingRequest): FeedRequestParams<SelriTiaTabbedListingFeedResponse> =
        FeedRequestParams(
            url = request.url,
            requestType = if (request.isForceNetworkRefresh) FeedRequestType.FORCE_NETWORK_LOAD
            else FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = SelriTiaTabbedListingFeedResponse::class.java,
            requestPriority = request.priority,
            headers = emptyList()
        )
}
