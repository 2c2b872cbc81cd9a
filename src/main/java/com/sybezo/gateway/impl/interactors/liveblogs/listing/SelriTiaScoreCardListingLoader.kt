package com.sybezo.gateway.impl.interactors.liveblogs.listing

import analytics3.DataResult
import analytics3.toFeedRequestPriority
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.selritia.mapper.SelriTiaScorecardMapper
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.selritia.SelriTiaScoreCardListingFeedResponse
import io.reactivex.Observable
import selritia.SelriTiaScoreCardListingRequest
import selritia.SelriTiaScoreCardListingResponse

/**
 * Loads the score card of a live blog and maps it; data that came from the network (data source
 * 2) counts as fresh. A forced refresh goes to the network; otherwise the cached copy is given first and
 * refreshed.
 */
class SelriTiaScoreCardListingLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val selriTiaScorecardMapper: SelriTiaScorecardMapper
) {

    fun load(request: SelriTiaScoreCardListingRequest): Observable<DataResult<SelriTiaScoreCardListingResponse>> =
        genericRequestExecutor.execute(buildRequest(request)).map { response ->
            when (response) {
                is FeedResponse2.Success -> selriTiaScorecardMapper.mapScorecardFeed(
                    response.data,
                    response.extras.dataSource == 2
                )
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    private fun buildRequest(request: SelriTiaScoreCardListingRequest): FeedRequestParams<SelriTiaScoreCardListingFeedResponse> =
        FeedRequestParams(
            url = request.url,
            requestType = if (request.isForceNetworkRefresh) FeedRequestType.FORCE_NETWORK_LOAD
            else FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = SelriTiaScoreCardListingFeedResponse::class.java,
            requestPriority = request.priority.toFeedRequestPriority(),
            headers = emptyList()
        )
}
