/*
 * Immutable pair of a lifecycle item controller and a listing item, compared by value.
 */
package app.items3

import app.feed.items.ListingItem
import app.items.lifecycle.LifecycleItemController

data class MediaWireWidgetResponse(
    val itemControllerWrapper: LifecycleItemController,
    val listItem: ListingItem
)
