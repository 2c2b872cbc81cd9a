package gateway4

import analytics3.DataResult
import app.listing.MarketItem
import app.listing.MarketItemRequest
import jy.n_2

interface FeedGateway {
    /**
     * Loads the market item for the request, and the outcome arrives as a DataResult.
     */
    fun load(request: MarketItemRequest): n_2<DataResult<MarketItem>>
}
