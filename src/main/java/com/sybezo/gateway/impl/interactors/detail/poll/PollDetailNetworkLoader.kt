package com.sybezo.gateway.impl.interactors.detail.poll

import analytics3.DataResult
import analytics3.toFeedRequestPriority
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.poll.PollDetailMapper
import app.poll2.PollDetailResponse
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.detail.poll.PollDetailFeedResponse
import io.reactivex.Observable
import network.NetworkGetRequest

/**
 * Loads a poll's detail feed fresh from the network, so the vote counts are current, and maps it
 * with the poll detail mapper; a failed feed becomes an error result.
 */
class PollDetailNetworkLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val mapper: PollDetailMapper
) {

    fun load(request: NetworkGetRequest): Observable<DataResult<PollDetailResponse>> =
        genericRequestExecutor.execute(buildRequest(request)).map { response ->
            when (response) {
                is FeedResponse2.Success -> mapper.toResult(response.data)
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    private fun buildRequest(request: NetworkGetRequest): FeedRequestParams<PollDetailFeedResponse> {
        val networkRequest = request
        return FeedRequestParams(
            url = networkRequest.url,
            requestType = FeedRequestType.FORCE_NETWORK_LOAD,
            type = PollDetailFeedResponse::class.java,
            requestPriority = networkRequest.priority.toFeedRequestPriority(),
            headers = networkRequest.headers
        )
    }
}
