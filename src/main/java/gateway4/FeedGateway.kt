/*
 * Contract for loading a MarketItem for a market widget request as DataResult.
 */
package gateway4

import analytics3.DataResult
import app.listing.MarketItem
import app.listing.MarketWidgetRequest
import io.reactivex.Observable

interface FeedGateway {
    fun load(request: MarketWidgetRequest): Observable<DataResult<MarketItem>>
}
