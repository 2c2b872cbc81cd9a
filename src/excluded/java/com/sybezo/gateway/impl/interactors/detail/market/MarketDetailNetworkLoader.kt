package com.sybezo.gateway.impl.interactors.detail.market

import analytics3.DataResult
import analytics3.toFeedRequestPriority
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.market.MarketDetailMapper
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.detail.market.MarketDetailFeedResponse
import io.reactivex.Observable
import market.detail.MarketDetailResponse
import network.NetworkGetRequest

/**
 * Loads the market detail feed fresh from the network, so the rates are current, and maps it with
 * the market detail mapper; a failed feed becomes an error result.
 */
class MarketDetailNetworkLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val mapper: MarketDetailMapper
) {

    fun load(request: NetworkGetRequest): Observable<DataResult<MarketDetailResponse>> =
        genericRequestExecutor.execute(buildRequest(request)).map { response ->
            when (response) {
                is FeedResponse2.Success -> mapper.toMarketDetail(response.data)
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    private fun buildRequest(request: NetworkGetRequest): FeedRequestParams<MarketDetailFeedResponse> =
        FeedRequestParams(
            url = request.url,
            requestType = FeedRequestType.FORCE_NETWORK_LOAD,
            type = MarketDetailFeedResponse::class.java,
            requestPriority = request.priority.toFeedRequestPriority(),
            headers = request.headers
        )
}
