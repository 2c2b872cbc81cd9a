/*
 * Gives callers the item controllers of a ListingItemsHolder and passes updates on only when there
 * is something to apply.
 */
package app.listing9

import app.items3.ListingUpdateResponse
import app.items.lifecycle.LifecycleItemController
import app.listing3.ListingItemsHolder

open class ControllersPresenter<out VD : ListingItemsHolder>(
    val viewData: VD
) {
    /**
     * Picks pending items first, then displayed items, then a fresh snapshot. The lock is taken on
     * this presenter, not on viewData.
     */
    @Synchronized
    fun getControllers() = viewData.pendingItems ?:
        viewData.displayedItems ?:
        viewData.getItemsSnapshot()

    fun handleResponse(response: ListingUpdateResponse) {
        if (response.isUpdated) {
            viewData.handleResponse(response)
        }
    }

    /**
     * Controllers sent before displayedItems is set are dropped, not queued.
     */
    fun updateControllers(controllers: List<LifecycleItemController>) {
        if (viewData.displayedItems != null) {
            viewData.updateItems(controllers, true)
        }
    }
}
