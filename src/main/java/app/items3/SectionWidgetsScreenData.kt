/*
 * Bundles listing items and lifecycle item controllers as two independent lists.
 */
package app.items3

import app.feed.items.ListingItem
import app.items.lifecycle.LifecycleItemController

data class SectionWidgetsScreenData (
    val items: List<ListingItem>,
    val itemControllers: List<LifecycleItemController>
)
