/*
 * Forwards retry taps and carousel screen results to the status response view data; the DataResult
 * is passed whole, with no handling in the presenter.
 */
package app.factories.news

import analytics3.DataResult
import app.detail.items.BaseItemPresenter
import app.items3.SelriTiaCarousalItemData
import app.listing9.SelriTiaCarousalScreenData
import app.viewdata.items3.StatusResponseViewData

class MarketWidgetPresenter(marketWidgetItemViewData: StatusResponseViewData) : BaseItemPresenter<SelriTiaCarousalItemData, StatusResponseViewData>(marketWidgetItemViewData) {

    fun onRetry() {
        viewData.onRetry()
    }

    fun updateResponse(response: DataResult<SelriTiaCarousalScreenData>) {
        viewData.handleResponse(response)
    }


}
