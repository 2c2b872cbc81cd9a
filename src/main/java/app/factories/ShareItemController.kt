/*
 * Handles taps on a market item by asking the presenter to open a web page built from the item's
 * linkBack and indexName.
 */
package app.factories

import app.detail.items.MarketItemPresenter
import app.items8.MarketItem
import app.viewdata.items2.GenericItemViewData
import com.sybezo.controller.items.BaseItemController

class ShareItemController (private val presenter: MarketItemPresenter)
		: BaseItemController<MarketItem,GenericItemViewData,MarketItemPresenter>(presenter) {
		fun onItemClicked() {
				presenter.openWebPage(viewData.item.linkBack, viewData.item.indexName)
		}
}
