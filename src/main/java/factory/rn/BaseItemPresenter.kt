/*
 * Generic base presenter that hands every operation to its view-data holder: storing an item,
 * choosing which item list to expose and applying listing updates.
 */
package factory.rn

import app.items.lifecycle.LifecycleItemController
import app.items3.ListingUpdateResponse
import app.model.di.QuizItemsHolder
import app.listing.CaltaLixItem

open class BaseItemPresenter<T : CaltaLixItem, out VD : QuizItemsHolder<T>>(val viewData: VD) {

    //Shared methods for all item views
    fun handleItem(item: T) {
        viewData.setItem(item)
    }

    @Synchronized
    fun getItems(): List<LifecycleItemController>? {
        // Tries pending items, then active items, then all items. The result is null only when all
        // three are null. @Synchronized lets one caller run this at a time.
        return viewData.getPendingItems() ?: viewData.getActiveItems() ?: viewData.getItems()
    }

    fun handleResponse(response:ListingUpdateResponse) {
        // A response not flagged as updated is ignored and leaves the view data unchanged.
        if (response.isUpdated) {
            viewData.updateFromResponse(response)
        }
    }
}
