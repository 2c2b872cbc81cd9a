/*
 * Loads market detail with a NETWORK_ONLY_GET built from the caller's NetworkGetRequest, keeping
 * its url and headers and converting its priority. Success data goes through toMarketDetail, and
 * that DataResult is returned unchanged. An error response becomes an ErrorResult with the same
 * exception.
 */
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
 * Loads the market detail feed (indices, forex, commodities) fresh from the network, so the rates
 * are current, and maps it for the market detail screen.
 */
class MarketDetailNetworkLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val marketDetailMapper: MarketDetailMapper
) {

    /**
     * No subscribeOn is applied, so this loader sets no scheduler of its own. Each executor
     * emission is mapped on its own.
     */
    fun load(request: NetworkGetRequest): Observable<DataResult<MarketDetailResponse>> =
        genericRequestExecutor.execute(buildRequest(request)).map { response ->
            when (response) {
                is FeedResponse2.Success -> marketDetailMapper.toMarketDetail(response.data)
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    /**
     * The request type is fixed at NETWORK_ONLY_GET, whatever the caller's request says. So unlike
     * the movie review and recipe detail loaders, this one never asks for a cached copy.
     */
    private fun buildRequest(request: NetworkGetRequest): FeedRequestParams<MarketDetailFeedResponse> =
        FeedRequestParams(
            url = request.url,
            requestType = FeedRequestType.NETWORK_ONLY_GET,
            type = MarketDetailFeedResponse::class.java,
            requestPriority = request.priority.toFeedRequestPriority(),
            headers = request.headers
        )
}
