/*
 * Drives a listing screen that polls for new items and shows a new-updates banner. Listing and
 * refresh responses store screen data, reset the banner to its loading text in IDLE state and
 * restart the update timer through loadNextPage. Total-count responses compare the server count
 * with pageNumber; when the count is larger, they store it in spacing and show how many items are
 * new. Banner state and shimmer visibility are kept in step by updateViewState.
 */
package app.selritia.presenter

import app.listing.presenter2.SelriTiaListingPresenter
import app.translations3.SelriTiaTranslations
import app.fenvira.SelriTiaListingScreenData
import norrirel.SelriTiaLastListItemData
import app.slider.ListingState
import analytics3.DataResult
import analytics3.DataState
import app.utils.StringUtils
import com.sybezo.entity.selritia.listing.SelriTiaTotalItemsResponse
import com.sybezo.presenter.entities.selritia.SelriTiaListingRefreshSource
import com.sybezo.presenter.entities.selritia.SelriTiaNewUpdatesViewState

class SelriTiaNewUpdatesPresenter(private val screenViewData: SelriTiaListingPresenter) :
    SelriTiaBasePresenter<SelriTiaListingPresenter>(screenViewData) {
    fun onListingResponse(dataResponse: DataState<SelriTiaListingScreenData>) {
        if (dataResponse is DataState.SuccessState) {
            val listResponse = dataResponse.data
            screenViewData.setScreenData(listResponse)
            // markLoaded must come before loadNextPage, which starts the timer only once the
            // screen is loaded.
            screenViewData.markLoaded()
            applyMessage(listResponse.translations)
            loadNextPage()
        } else if (dataResponse is DataState.ErrorState) {
            viewData.setErrorInfo(dataResponse.exceptionData.errorInfo)
            // On error the state is reset after the error info is recorded, and no timer is
            // started.
            viewData.resetState()
        }
    }

    fun onRefreshResponse(
        source: SelriTiaListingRefreshSource,
        dataResponse: DataState<SelriTiaListingScreenData>
    ) {
        // The refresh indicator is hidden for both outcomes.
        screenViewData.requestHideRefresh()
        if (dataResponse is DataState.SuccessState) {
            val listResponse = dataResponse.data
            screenViewData.setScreenData(listResponse)
            applyMessage(listResponse.translations)
            loadNextPage()
            // Only a refresh started by the banner click scrolls back to the top.
            if (source == SelriTiaListingRefreshSource.NEW_UPDATES_CLICK) {
                viewData.scrollToTop()
            }
        } else if (dataResponse is DataState.ErrorState) {
            handleRefreshSource(source)
        }
    }

    fun onTotalItemsResponse(dataResponse: DataResult<SelriTiaTotalItemsResponse>) {
        // This runs before the result check, so polling continues after a failed count request.
        loadNextPage()
        if (dataResponse is DataResult.SuccessResult) {
            showNewUpdates(dataResponse.value!!.itemsCount)
        }
    }

    private fun showNewUpdates(itemCount: Int) {
        // Example: 12 items against pageNumber 10 stores 12 in spacing and shows a count of 2 with
        // the plural text.
        if (itemCount > screenViewData.pageNumber) {
            viewData.spacing = itemCount
            showNewUpdatesMessage(itemCount)
            updateViewState(SelriTiaNewUpdatesViewState.LOADED)
        }
    }

    private fun showNewUpdatesMessage(latestItemCount: Int) {
        // The check is repeated because handleRefreshSource passes spacing in directly.
        if (latestItemCount <= screenViewData.pageNumber) {
            return
        }
        val itemCountToShow = latestItemCount - screenViewData.pageNumber
        // No text is set while lastData or its translations are null.
        screenViewData.lastData?.translations?.let { translations ->
            if (itemCountToShow > 1) {
                screenViewData.setNewUpdatesText(
                    StringUtils.replaceIfPresent(
                        translations.multipleNewUUpdatesText,
                        "<count>",
                        itemCountToShow.toString()
                    )
                )
            } else {
                // A count of exactly one uses the singular text; <count> is replaced only if it is
                // present.
                screenViewData.setNewUpdatesText(
                    StringUtils.replaceIfPresent(
                        translations.singleNewUpdateText,
                        "<count>",
                        itemCountToShow.toString()
                    )
                )
            }
        }
    }

    private fun applyMessage(translations: SelriTiaTranslations) {
        // Resets the banner to its loading text and to IDLE state, which hides the shimmer.
        screenViewData.setNewUpdatesText(translations.loadingNewUpdatesText)
        updateViewState(SelriTiaNewUpdatesViewState.IDLE)
    }

    fun onBackToTop() {
        viewData.clearPageView()
    }

    fun setNewUpdateCount(pageSize: Int) {
        viewData.pageSize = pageSize
    }

    fun showTimelineItem(selriTiaLastListItemData: SelriTiaLastListItemData) {
        viewData.analyticsInfo = selriTiaLastListItemData
    }

    fun onResumeRefresh() {
        screenViewData.stopItemsUpdateTimer()
    }

    fun setCurrentPosition(currentPosition: Int) {
        viewData.scrollOffset = currentPosition
    }

    fun openNewUpdates() {
        screenViewData.setScreenState(ListingState.Loaded)
    }

    fun updateViewState(viewState: SelriTiaNewUpdatesViewState) {
        viewData.setViewState(viewState)
        // The shimmer shows only in LOADING; any other unlisted state leaves its visibility
        // unchanged.
        when (viewState) {
            SelriTiaNewUpdatesViewState.IDLE -> {
                setProgressVisible(false)
            }
            SelriTiaNewUpdatesViewState.LOADING -> {
                setProgressVisible(true)
            }
            SelriTiaNewUpdatesViewState.LOADED -> {
                setProgressVisible(false)
            }
            else -> {
            }
        }
    }

    private fun setProgressVisible(visible: Boolean) {
        viewData.setShimmerVisible(visible)
    }

    private fun handleRefreshSource(source: SelriTiaListingRefreshSource) {
        // Only a failed refresh from the banner click restores the LOADED banner from the stored
        // spacing count; failures from other sources are ignored.
        when (source) {
            SelriTiaListingRefreshSource.NEW_UPDATES_CLICK -> {
                updateViewState(SelriTiaNewUpdatesViewState.LOADED)
                showNewUpdatesMessage(screenViewData.spacing)
            }
            else -> {
            }
        }
    }

    fun loadNextPage() {
        if (viewData.isLoaded) {
            val lastData = viewData.lastData
            // A missing lastData counts as active, so the timer still starts.
            if (lastData == null || lastData.isActive) {
                screenViewData.startItemsUpdateTimer()
            }
        }
    }
}
