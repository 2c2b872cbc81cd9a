/*
 * Maps a DataResult for a carousel screen onto the base loading state. A success stores the value
 * and marks the item loaded, either error kind marks loading failed, and onRetry records a retry
 * request.
 */
package app.viewdata.items3

import analytics3.DataResult
import app.items3.SelriTiaCarousalItemData
import app.listing9.SelriTiaCarousalScreenData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class StatusResponseViewData : BaseItemViewData<SelriTiaCarousalItemData>() {

    var statusItem: SelriTiaCarousalScreenData? = null
        private set

    private fun setStatusItem(statusItem: SelriTiaCarousalScreenData?) {
        // Set before markLoaded, so it is already readable when that runs.
        this.statusItem = statusItem
        markLoaded()
    }

    /**
     * A failure keeps whatever statusItem an earlier success stored.
     */
    private fun handleFailure() {
        markLoadingFailed()
    }

    fun handleResponse(statusResponse: DataResult<SelriTiaCarousalScreenData>) {
        when(statusResponse) {
            is DataResult.ErrorResult -> {
                handleFailure()
            }
            is DataResult.SuccessResult -> {
                setStatusItem(statusResponse.value)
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
