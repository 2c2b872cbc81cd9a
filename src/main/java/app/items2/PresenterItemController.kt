/*
 * Item controller binding footer item data to footer view data through its presenter; its onCreate
 * only defers to the base implementation.
 */
package app.items2

import app.factories.news.ToiPlusViewPresenter
import app.items3.FooterItemData
import app.viewdata.items3.FooterItemViewData
import com.sybezo.controller.items.BaseItemController

class PresenterItemController(private val presenter: ToiPlusViewPresenter) :
    BaseItemController<FooterItemData, FooterItemViewData, ToiPlusViewPresenter>(presenter) {

    override fun onCreate() {
        super.onCreate()
    }
}
