/*
 * Binds a TableItem and forwards link taps, together with their section name, to the router's
 * updateName.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.viewdata.items2.TableItemViewData
import com.sybezo.entity.items.TableItem

class TableItemController(
        tableViewData: TableItemViewData,
        private val newsRouter: MainRouter
) :
        BaseItemPresenter<TableItem, TableItemViewData>(tableViewData) {

    private val tableViewData = tableViewData

    /**
     * A null link is ignored, so no router call happens.
     */
    fun openTableLink(link: String?, section: String) {
        link?.let { newsRouter.updateName(it, section) }
    }
}
