package app.selritia.presenter

import analytics3.DataState
import app.fenvira.SelriTiaScoreCardListingScreenData
import app.listing.presenter2.SelriTiaScoreCardPresenter
import app.slider.ListingState

class SelriTiaPaginationPresenter(private val screenViewData: SelriTiaScoreCardPresenter) :
    SelriTiaBasePresenter<SelriTiaScoreCardPresenter>(screenViewData) {
    fun onRefreshResponse(dataResponse: DataState<SelriTiaScoreCardListingScreenData>) {
        handleResponse(dataResponse)
    }

    fun onBackgroundResponse(dataResponse: DataState<SelriTiaScoreCardListingScreenData>) {
        if (dataResponse is DataState.SuccessState) {
            val listResponse = dataResponse.data
            // Only fresh data replaces the listing and marks it loaded, but stale data still
            // schedules the next refresh.
            if (listResponse.isFreshData) {
                viewData.setScoreCardData(listResponse)
                viewData.markLoaded()
            }
            loadMoreIfNeeded()
        } else if (dataResponse is DataState.ErrorState) {
            // A background error only records the error info and keeps the listing shown.
            viewData.setErrorInfo(dataResponse.exceptionData.errorInfo)
        }
    }

    fun onScreenOpen() {
        screenViewData.setScreenState(ListingState.Loaded)
    }

    fun onLoadingStart() {
        viewData.showLoading()
    }

    fun onInitialLoad(dataResponse: DataState<SelriTiaScoreCardListingScreenData>) {
        // The refresh indicator is hidden before the response is handled.
        viewData.triggerHideRefresh()
        handleResponse(dataResponse)
    }

    fun onErrorRetry() {
        screenViewData.stopScoreCardRefresh()
    }

    /**
     * Errors are ignored here and, unlike background responses, the loaded state is never set.
     */
    private fun handleResponse(dataResponse: DataState<SelriTiaScoreCardListingScreenData>) {
        if (dataResponse is DataState.SuccessState) {
            val scoreCardData = dataResponse.data
            if (scoreCardData.isFreshData) {
                viewData.setScoreCardData(scoreCardData)
            }
            loadMoreIfNeeded()
        }
    }

    fun loadMoreIfNeeded() {
        // A scorecard refresh is scheduled only once loaded and only for a refreshable item.
        if (screenViewData.isLoaded && viewData.getItem().isRefreshable()) {
            screenViewData.triggerScoreCardRefresh()
        }
    }
}
