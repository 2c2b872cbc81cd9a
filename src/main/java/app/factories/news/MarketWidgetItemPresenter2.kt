package app.factories.news

import analytics3.DataResult
import app.detail.items.BaseItemPresenter
import app.items3.MarketWidgetItem
import app.listing.MarketItem
import app.viewdata.items3.ContentResponseViewData

/**
 * Presenter of the market widget row: hands the loaded market indices, or the failure, to its view
 * data, and marks a retry there.
 */
class MarketWidgetItemPresenter2(
    marketWidgetItemViewData: ContentResponseViewData
) : BaseItemPresenter<MarketWidgetItem, ContentResponseViewData>(marketWidgetItemViewData) {

    fun onRetry() {
        viewData.onRetry()
    }

    fun updateResponse(response: DataResult<MarketItem>) {
        viewData.handleResponse(response)
    }
}
