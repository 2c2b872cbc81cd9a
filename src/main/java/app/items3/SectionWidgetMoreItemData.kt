/*
 * Pairs a single listing item with a lifecycle controller, and neither of them may be null.
 */
package app.items3

import app.feed.items.ListingItem
import app.items.lifecycle.LifecycleItemController

data class SectionWidgetMoreItemData(
    val listingItem: ListingItem,
    val controller: LifecycleItemController,
)
