/*
 * Bundles listing items with a list of lifecycle controllers and an integer index named for the
 * last news item.
 */
package app.items3

import app.feed.items.ListingItem
import app.items.lifecycle.LifecycleItemController

data class ListingPaginatedScreenData(
    val listingItems: List<ListingItem>,
    val itemControllers: List<LifecycleItemController>,
    val indexOfLastNewsItem: Int
)
