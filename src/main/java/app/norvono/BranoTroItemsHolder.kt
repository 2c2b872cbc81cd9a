/*
 * Wraps an ItemsHolder so callers can replace its displayed list of RecyclerItemController entries
 * through updateItems.
 */
package app.norvono

import app.bottombar3.ManageBottomBarSectionData
import app.mimeren.ItemsHolder
import app.ui.recycler.RecyclerItemController

class BranoTroItemsHolder(val viewData: ItemsHolder) {
    fun updateItems(items: List<RecyclerItemController>) {
        viewData.setItems(items)
    }

    fun onDataUpdated(data: ManageBottomBarSectionData) {
    }
}
