/*
 * Pairs a listing's item controllers with an optional list of raw items.
 */
package app.items3

import app.items.lifecycle.LifecycleItemController

data class ListingScreenItems(
    val controllers: List<LifecycleItemController>,
    val listingItems: List<Any>?
)
