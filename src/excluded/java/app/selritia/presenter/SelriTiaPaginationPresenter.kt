package app.selritia.presenter

import analytics3.DataState
import app.fenvira.SelriTiaScoreCardListingScreenData
import app.listing.presenter2.SelriTiaPaginationScreenData
import app.slider.ListingState

class SelriTiaPaginationPresenter(private val screenViewData: SelriTiaPaginationScreenData) :
    SelriTiaBasePresenter<SelriTiaPaginationScreenData>(screenViewData) {
    fun onRefreshResponse(dataResponse: DataState<SelriTiaScoreCardListingScreenData>) {
        handleResponse(dataResponse)
    }

    fun onBackgroundResponse(dataResponse: DataState<SelriTiaScoreCardListingScreenData>) {
        if (dataResponse is DataState.SuccessState) {
            val listResponse = dataResponse.data
            // Only fresh data replaces the listing and marks it loaded, but stale data still
            // schedules the next refresh.
            if (listResponse.isFreshData) {
                viewData.updateListingData(listResponse)
                viewData.setLoadedState(true)
            }
            loadMoreIfNeeded()
        } else if (dataResponse is DataState.ErrorState) {
            // A background error only records the error info and keeps the listing shown.
            viewData.setErrorInfo(dataResponse.exceptionData.errorInfo)
        }
    }

    fun onScreenOpen() {
        screenViewData.setListingState(ListingState.Loaded)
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
                viewData.updateListingData(scoreCardData)
            }
            loadMoreIfNeeded()
        }
    }

    fun loadMoreIfNeeded() {
        // A scorecard refresh is scheduled only once loaded and only for a refreshable item.
        if (screenViewData.isLoadedState && viewData.getItem().isRefreshable()) {
            screenViewData.triggerScoreCardRefresh()
        }
    }
}
