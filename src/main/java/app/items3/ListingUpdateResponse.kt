/*
 * Reports whether a listing changed, along with the resulting controllers and optional items.
 */
package app.items3

import app.items.lifecycle.LifecycleItemController

data class ListingUpdateResponse(
    val isUpdated: Boolean,
    val itemsControllers: List<LifecycleItemController>,
    val items: List<Any>?
)
