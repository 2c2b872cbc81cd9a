/*
 * Declares one loader that turns a GET request into an Observable of DataResult-wrapped
 * MarketDetailResponse values.
 */
package gateway

import analytics3.DataResult
import market.detail.MarketDetailResponse
import network.NetworkGetRequest
import io.reactivex.Observable

interface ArticleGateway {
    fun load(request: NetworkGetRequest): Observable<DataResult<MarketDetailResponse>>
}
