/*
 * Turns a DataResult for a market item into the base loading state. A success stores the value and
 * marks the item loaded, both error kinds mark loading failed, and onRetry records a retry
 * request.
 */
package app.viewdata.items3

import analytics3.DataResult
import app.items3.MarketWidgetItem
import app.listing.MarketItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ContentResponseViewData : BaseItemViewData<MarketWidgetItem>() {

    var contentItem: MarketItem? = null
        private set

    private fun setContentItem(contentItem: MarketItem?) {
        // Stored before markLoaded, so the item is already in place when the loaded state is set.
        this.contentItem = contentItem
        markLoaded()
    }

    private fun handleFailure() {
        markLoadingFailed()
    }

    fun handleResponse(contentResponse: DataResult<MarketItem>) {
        when(contentResponse) {
            is DataResult.ErrorResult -> {
                handleFailure()
            }
            is DataResult.SuccessResult -> {
                setContentItem(contentResponse.value)
            }
            is DataResult.ErrorWithDataResult<*> -> {
                handleFailure()
            }
        }
    }

    fun onRetry() {
        markRetryRequested()
    }
}
