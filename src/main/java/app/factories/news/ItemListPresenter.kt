/*
 * Pushes a list of ViewItem controllers for a Stories item into ItemsListItemViewData.
 */
package app.factories.news

import app.detail.items.ViewItem
import app.viewdata.items3.ItemsListItemViewData
import app.slider.Stories
import app.detail.items.BaseItemPresenter

class ItemListPresenter(
    viewData: ItemsListItemViewData
) : BaseItemPresenter<Stories, ItemsListItemViewData>(viewData) {
    fun setItems(itemControllers: List<ViewItem>) {
        viewData.setItems(itemControllers)
        // This runs after setItems, so the refresh sees the newly stored list.
        viewData.refresh()
    }
}
