/*
 * Fetches market detail data by passing each GET request to the market network loader and
 * returning its Observable of results, with no caching, scheduling or transformation.
 */
package app.detail6

import analytics3.DataResult
import com.sybezo.gateway.impl.interactors.detail.market.MarketDetailNetworkLoader
import io.reactivex.Observable
import market.detail.MarketDetailResponse
import network.NetworkGetRequest

class MarketDetailGateway(private val networkLoader: MarketDetailNetworkLoader) :
    gateway.ArticleGateway {

    override fun load(request: NetworkGetRequest): Observable<DataResult<MarketDetailResponse>> {
        return networkLoader.load(request)
    }
}
