/*
 * Presents the overview screen. showItems pushes the placeholder items it is given.
 * onOverviewResponse either clears those items and publishes the overview data, or publishes the
 * error info. In both cases it follows with a screen-state update.
 */
package presenter.dorsarel

import analytics3.DataState
import app.detail.items.ViewItem
import app.overview.OverviewScreenData
import app.slider.ListingState
import app.draberen.OverviewScreenController
import app.beltelio.ViewDataWrapper
import com.sybezo.entity.DataLoadException

class OverviewPresenter(
    overViewScreenViewData: OverviewScreenController
) : ViewDataWrapper<OverviewScreenController>(
    overViewScreenViewData
) {

    fun onOverviewResponse(response: DataState<OverviewScreenData>) {
        when (response) {
            is DataState.SuccessState -> {
                showOverview(response.data)
            }
            is DataState.ErrorState -> {
                showError(response.exceptionData)
            }
        }
    }

    /**
     * The items are supplied by the caller rather than built here, unlike FaqPresenter's shimmer
     * rows.
     */
    fun showItems(data: List<ViewItem>) {
        viewData.publishLoadingItems(data)
        viewData.publishScreenState(ListingState.Loaded)
    }

    private fun showOverview(overviewScreenData: OverviewScreenData) {
        // Clears the placeholder rows from showItems before the real data is published.
        viewData.clearLoadingItems()
        viewData.publishOverviewScreenData(overviewScreenData)
        viewData.publishScreenState(ListingState.Failed)
    }

    private fun showError(error: DataLoadException) {
        viewData.publishErrorInfo(error.errorInfo)
        viewData.publishScreenState(ListingState.Idle)
    }
}
