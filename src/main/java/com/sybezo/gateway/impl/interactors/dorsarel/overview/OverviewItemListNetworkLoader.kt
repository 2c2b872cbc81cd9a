/*
 * Requests the overview feed for a caller-built GET request and parses it as OverviewFeedResponse.
 * The overview mapper then builds the result from a successful response.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.overview

import analytics3.DataResult
import analytics3.toFeedRequestPriority
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.dorsarel.overview.OverviewFeedResponse
import dorsarel.overview.OverviewItemListResponse
import io.reactivex.Observable
import network.NetworkGetRequest
import overview.OverviewFeedMapper

/**
 * Loads the blocks of the points overview tab from the network.
 */
class OverviewItemListNetworkLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val overviewFeedMapper: OverviewFeedMapper
) {

    /**
     * Executor errors skip the mapper and become error results with the same exception. What a
     * success yields is up to the mapper.
     */
    fun load(request: NetworkGetRequest): Observable<DataResult<OverviewItemListResponse>> =
        genericRequestExecutor.execute(createRequest(request)).map { response ->
            when (response) {
                is FeedResponse2.Success -> overviewFeedMapper.toResult(response.data)
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    /**
     * URL and headers come from the request, and priority comes from it after conversion. The
     * request type is fixed to NETWORK_ONLY_GET.
     */
    private fun createRequest(request: NetworkGetRequest): FeedRequestParams<OverviewFeedResponse> =
        FeedRequestParams(
            url = request.url,
            requestType = FeedRequestType.NETWORK_ONLY_GET,
            type = OverviewFeedResponse::class.java,
            requestPriority = request.priority.toFeedRequestPriority(),
            headers = request.headers
        )
}
