/*
 * Keeps, in order, the listing items ItemVisibilityFilter reports visible for the metadata.
 * Filtering runs at call time, not on subscription; Observable.just only emits the finished list.
 */
package app.listing5

import app.feed.items.ListingItem
import app.listing.ListingMetaData2
import io.reactivex.Observable

class ListingItemFilter(
    private val checkListingItemValidInterActor: ItemVisibilityFilter,
) {
    fun filterValidItems(
        items: List<ListingItem>,
        metaData: ListingMetaData2
    ): Observable<List<ListingItem>> {
        return Observable.just(items.filter {
            checkListingItemValidInterActor.isItemVisible(
                it,
                metaData
            )
        })
    }

}
