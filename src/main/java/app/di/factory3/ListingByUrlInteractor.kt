/*
 * Fetches the listing items for a URL by passing it straight to the feed gateway and returning its
 * DataResult stream unchanged.
 */
package app.di.factory3

import analytics3.DataResult
import app.feed.items.ListingItem
import app.gateway.TimesTopFeedGateway
import io.reactivex.Observable

class ListingByUrlInteractor(private val listingGateway: TimesTopFeedGateway) {

    fun loadListingByUrl(url: String): Observable<DataResult<List<ListingItem>>> {
        return listingGateway.fetchItems(url)
    }
}
