/*
 * Loads market widget data for a request by passing it directly to the feed gateway and returning
 * its DataResult stream.
 */
package app.interactor2

import analytics3.DataResult
import app.listing.MarketItem
import app.listing.MarketWidgetRequest
import gateway4.FeedGateway
import io.reactivex.Observable

class MarketWidgetLoader(
    private val marketWidgetLoaderGateway: FeedGateway
) {

    fun load(request: MarketWidgetRequest): Observable<DataResult<MarketItem>> {
        return marketWidgetLoaderGateway.load(request)
    }
}
