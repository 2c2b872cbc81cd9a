package app.listing5

import app.feed.items.ListingItem
import app.listing.ListingMetaData2
import jy.n_2

class ListingItemFilter(
    private val checkListingItemValidInterActor: ItemVisibilityFilter,
) {
    /**
     * Keeps only the items the visibility check accepts, in their original order. An empty input
     * gives an empty list.
     */
    fun filterValidItems(
        items: List<ListingItem>,
        metaData: ListingMetaData2
    ): n_2<List<ListingItem>> {
        return n_2.X(items.filter {
            checkListingItemValidInterActor.isItemVisible(
                it,
                metaData
            )
        })
    }

}
