/*
 * Holds a list of lifecycle item controllers and a list of listing items together.
 */
package app.items3

import app.feed.items.ListingItem
import app.items.lifecycle.LifecycleItemController

data class ItemsCollectionWidgetResponse(
    val itemControllerWrapper: List<LifecycleItemController>,
    val listingItems: List<ListingItem>
)
