/*
 * Binds a MarketItem to GenericItemViewData and forwards web-page requests to a
 * TextUpdateListener. openWebPage passes the url and section to updateName unchanged and leaves
 * the view data untouched.
 */
package app.detail.items

import app.items8.MarketItem
import app.viewdata.items2.GenericItemViewData
import app.callbacks.TextUpdateListener

class MarketItemPresenter(
    private val marketItemViewData: GenericItemViewData,
    private val webPageRouter: TextUpdateListener
) : BaseItemPresenter<MarketItem, GenericItemViewData>(marketItemViewData) {

    fun openWebPage(url: String, section: String) {
        webPageRouter.updateName(url, section)
    }


}
