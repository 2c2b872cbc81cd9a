package com.sybezo.gateway.impl.interactors.detail.draronor

import analytics3.DataResult
import analytics3.toFeedRequestPriority
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.detail.draronor.DraroNorFeedResponse
import draronor.detail.DraroNorDetailResponse
import io.reactivex.Observable
import lanvavel.DraroNorFeedTransformer
import network.NetworkGetRequest

/**
 * Loads a DraroNor detail feed (the cached copy first, then a refresh) and turns it into the
 * detail response with the feed transformer; a failed feed becomes an error result.
 */
class DraroNorNetworkLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val transformer: DraroNorFeedTransformer
) {

    fun load(request: NetworkGetRequest): Observable<DataResult<DraroNorDetailResponse>> =
        genericRequestExecutor.execute(buildRequest(request)).map { response ->
            when (response) {
                is FeedResponse2.Success -> transformer.parseFeed(response.data)
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    private fun buildRequest(request: NetworkGetRequest): FeedRequestParams<DraroNorFeedResponse> =
        FeedRequestParams(
            url = request.url,
            requestType = FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = DraroNorFeedResponse::class.java,
            requestPriority = request.priority.toFeedRequestPriority(),
            headers = request.headers
        )
}
