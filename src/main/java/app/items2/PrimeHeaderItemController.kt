/*
 * On start, fills the presenter with the item's story controllers when the view data holds none
 * yet.
 */
package app.items2

import app.factories.news.ItemListPresenter
import app.slider.Stories
import app.viewdata.items3.ItemsListItemViewData
import com.sybezo.controller.items.BaseItemController

class PrimeHeaderItemController(private val presenter: ItemListPresenter) :
    BaseItemController<Stories, ItemsListItemViewData, ItemListPresenter>(presenter) {

    override fun onStart() {
        // Once items are present, later starts leave the list untouched.
        if (!viewData.isNotEmpty()) {
            presenter.setItems(viewData.item.storyItemControllers)
        }
    }
}
