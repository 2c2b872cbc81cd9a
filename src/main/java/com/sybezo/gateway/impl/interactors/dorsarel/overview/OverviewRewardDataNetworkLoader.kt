/*
 * Requests the reward offers feed and parses it into OverviewRewardFeedResponse with its data and
 * offer groups. A successful response is passed to the reward mapper, which forms the result.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.overview

import analytics3.DataResult
import analytics3.toFeedRequestPriority
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import com.sybezo.entity.data.FeedRequestType
import dorsarel.overview.OverviewRewardDataResponse
import io.reactivex.Observable
import network.NetworkGetRequest
import overview.RewardOverviewFeedMapper

/**
 * Loads the reward offers of the points overview from the network.
 */
class OverviewRewardDataNetworkLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val rewardOverviewFeedMapper: RewardOverviewFeedMapper
) {

    /**
     * An executor error is wrapped unchanged as an error result, and the mapper is called only for
     * a success.
     */
    fun load(request: NetworkGetRequest): Observable<DataResult<OverviewRewardDataResponse>> =
        genericRequestExecutor.execute(createRequest(request)).map { response ->
            when (response) {
                is FeedResponse2.Success -> rewardOverviewFeedMapper.toResult(response.data)
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    /**
     * The parsed class must match the type parameter of FeedRequestParams. URL, headers and
     * converted priority come from the caller's request.
     */
    private fun createRequest(request: NetworkGetRequest): FeedRequestParams<OverviewRewardFeedResponse> =
        FeedRequestParams(
            url = request.url,
            requestType = FeedRequestType.NETWORK_ONLY_GET,
            type = OverviewRewardFeedResponse::class.java,
            requestPriority = request.priority.toFeedRequestPriority(),
            headers = request.headers
        )
}
