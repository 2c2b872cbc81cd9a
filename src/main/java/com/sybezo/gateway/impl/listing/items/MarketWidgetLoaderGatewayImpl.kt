/*
 * Sends a network-only feed request for the url carried by the market widget request. The mapped
 * indices are wrapped in a success result, and a failed feed becomes an error result carrying the
 * feed's exception.
 */
package com.sybezo.gateway.impl.listing.items

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.listing.MarketItem
import app.listing.MarketWidgetRequest
import app.listing.mapper.MarketIndexMapper
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.listing.items.MarketItemFeedResponse
import gateway4.FeedGateway
import io.reactivex.Observable

/**
 * Loads the market widget feed (Sensex and Nifty) at the request's url from the network and maps
 * it to the widget's indices.
 */
class MarketWidgetLoaderGatewayImpl(
    private val feedLoader: GenericRequestExecutor,
    private val marketIndexMapper: MarketIndexMapper
) : FeedGateway {

    /**
     * Only request.url is read. The mapper runs inside map, so an exception it throws ends the
     * stream instead of becoming an ErrorResult.
     */
    override fun load(request: MarketWidgetRequest): Observable<DataResult<MarketItem>> =
        feedLoader.execute(buildRequest(request.url)).map { response ->
            when (response) {
                is FeedResponse2.Success -> DataResult.SuccessResult(marketIndexMapper.mapMarketItems(response.data))
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    /**
     * The request type is network only, with no cache-first step, default priority and no headers.
     */
    private fun buildRequest(url: String): FeedRequestParams<MarketItemFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.NETWORK_ONLY_GET,
            type = MarketItemFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
