/*
 * Defines a contract for loading a listing section as observable data states. There are two calls:
 * one loads the first screen from a request, and one loads a further page using metadata and items
 * already held.
 */
package app.listing5

import analytics3.DataState
import app.feed.items.ListingItem
import app.items3.ListingPaginatedScreenData
import app.items3.ListingScreenData
import app.listing.ListingMetaData2
import app.listing.ListingRequest
import io.reactivex.Observable

abstract class SectionLoader {
    /**
     * Emits DataState values wrapping the full screen data for the given request.
     */
    abstract fun loadSection(listingRequest: ListingRequest) : Observable<DataState<ListingScreenData>>
    /**
     * Takes the request, the already loaded metadata and items plus a page number, and emits
     * paginated screen data.
     */
    abstract fun loadSectionItems(
        listingRequest: ListingRequest, listingData: ListingMetaData2, items: List<ListingItem>, page: Int) : Observable<DataState<ListingPaginatedScreenData>>
}
