/*
 * Presenter for a dated top-ten listing that turns paginated and refresh responses into view-model
 * updates and forwards ad, date and id input. Whether an error replaces the whole screen or shows
 * only inline depends on whether the current screen data is complete, as checked by
 * isContentValid.
 */
package app.detail.presenter

import analytics3.DataState
import app.callbacks.MainRouter
import app.detail.TimesTop10ViewModel
import timestop102.TimesTop10ScreenData
import timestop102.TimesTop10ScreenState
import com.sybezo.entity.ads.AdLoading
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.detail.DetailParams

class TimesTop10Presenter(viewData: TimesTop10ViewModel, private val router: MainRouter) :
    ScreenPresenter<DetailParams.TimesTop10, TimesTop10ViewModel>(viewData) {
    fun showLoadingState() {
        viewData.emitScreenState(TimesTop10ScreenState.Loading)
    }

    fun showErrorMessage(errorMessage: String?) {
        viewData.setInitialId(errorMessage)
    }

    fun loadAds(
        adRequest: Array<AdsInfo>,
        loadingSource: AdLoading
    ) {
        // Ads are published before the pending loading source is recorded.
        viewData.publishFooterAds(adRequest)
        viewData.pendingAdLoading = loadingSource
    }

    fun openUrl(it: String) {
        router.openUrl(it)
    }

    /**
     * On success the page is published and then pagination stops. On error pagination stops first,
     * then a footer error shows if the loaded content is complete and a section error otherwise.
     * States other than success and error change nothing.
     */
    fun onDataResponse(response: DataState<TimesTop10ScreenData>) {
        if (response is DataState.SuccessState) {
            viewData.publishPaginationData(response.data)
            viewData.stopPagination()
        } else if (response is DataState.ErrorState) {
            viewData.stopPagination()
            if (isContentValid) {
                viewData.onFooterError(response.exceptionData.errorInfo)
            } else {
                viewData.onSectionError(response.exceptionData.errorInfo)
            }
        }
    }

    fun onRefreshResponse(response: DataState<TimesTop10ScreenData>) {
        // Pull-to-refresh is hidden first, for every response type.
        viewData.hidePullToRefresh()
        if (response is DataState.SuccessState) {
            viewData.setScreenData(response.data)
            viewData.refreshItems()
        } else if (response is DataState.ErrorState) {
            // With complete existing content, a failed refresh shows only a pagination error;
            // otherwise it shows the full error view. For example, an empty dates list leads to
            // showError.
            if (isContentValid) {
                viewData.showPaginationError(response.exceptionData.errorInfo)
            } else {
                viewData.showError(response.exceptionData.errorInfo)
            }
        }
    }

    fun hideRefreshing() {
        viewData.hidePullToRefresh()
    }

    // Content counts as valid only with a non-empty date list plus a start and an end date.
    private val isContentValid: Boolean
        get() = !viewData.screenData?.dates.isNullOrEmpty() &&
                !viewData.screenData?.startDate.isNullOrEmpty() &&
                !viewData.screenData?.endDate.isNullOrEmpty()

    fun showEmptyState() {
        viewData.showEmptyState()
    }

    fun onRetryClicked() {
        viewData.moveToNextPage()
    }

    fun setDateForDisplay(dateForDisplay: String) {
        viewData.showDisplayDate(dateForDisplay)
    }

    fun onDateSelected(date: String) {
        viewData.setDate(date)
    }

    fun onMsidChanged(msid: String) {
        viewData.setMsid(msid)
    }

    fun showNoInternetState() {
        viewData.emitScreenState(TimesTop10ScreenState.NoInternet)
    }
}
