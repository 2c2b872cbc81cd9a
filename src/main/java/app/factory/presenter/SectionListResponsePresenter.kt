/*
 * Turns a section list load result into screen updates on the shared controller. A success clears
 * the items, republishes them and marks the screen loaded. An error drops the screen to idle and
 * publishes the error info. showLoading sets the loading state, which the next handleResponse
 * replaces.
 */
package app.factory.presenter

import analytics3.DataState
import app.sectionlist3.SectionListScreenData
import app.slider.ListingState
import app.viewdata.listing.ListingScreenController2
import com.sybezo.entity.DataLoadException
import presenter2.BasePresenter

class SectionListResponsePresenter(
    private val sectionListViewData: ListingScreenController2
) : BasePresenter<ListingScreenController2>(sectionListViewData) {

    private fun renderContent(sectionListScreenData: SectionListScreenData) {
        // The order matters to observers: first the reset, then the new items, then Loaded, so
        // Loaded is seen only after the items are in place.
        sectionListViewData.resetItems()
        sectionListViewData.publishItems(sectionListScreenData)
        sectionListViewData.publishScreenState(ListingState.Loaded)
    }


    private fun showError(dataLoadException: DataLoadException) {
        // Idle is published before the error so the loading state is already cleared when the
        // error arrives.
        sectionListViewData.publishScreenState(ListingState.Idle)
        sectionListViewData.publishError(dataLoadException.errorInfo)
    }

    fun handleResponse(screenResponse: DataState<SectionListScreenData>) {
        when (screenResponse) {
            is DataState.SuccessState<SectionListScreenData> -> {
                renderContent(screenResponse.data)
            }
            is DataState.ErrorState -> {
                showError(screenResponse.exceptionData)
            }
        }
    }

    fun retry() {
        viewData.markScreenShown()
    }

    fun showLoading() {
        sectionListViewData.publishScreenState(ListingState.Loading)
    }
}
