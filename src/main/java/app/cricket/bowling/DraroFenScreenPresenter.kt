/*
 * Passes screen events and load results to the DraroFenViewModel held by BasePresenter as
 * viewData. Input params, refresh and progress each map to a single view-data call. Each response
 * handler splits a DataState into its success and error branches. handleBowlingStatsResponse feeds
 * onDataLoaded or showError, while handleDraroFenResponse feeds the pagination callbacks.
 */
package app.cricket.bowling

import app.slider.ListingState
import app.sports.viewdata.DraroFenViewModel
import analytics3.DataState
import drarofen.DraroFenScreenData
import com.sybezo.presenter.entities.sports.DraroFenScreenInputParam
import presenter2.BasePresenter

class DraroFenScreenPresenter(
    draroFenScreenViewData: DraroFenViewModel
) : BasePresenter<DraroFenViewModel>(draroFenScreenViewData) {

    fun loadInputParams(params: DraroFenScreenInputParam) {
        viewData.setParams(params)
    }

    fun onRefresh() {
        // Only marks the screen state as Loaded; nothing is fetched here.
        viewData.setScreenState(ListingState.Loaded)
    }

    fun setProgressVisible(isVisible: Boolean) {
        viewData.setLoading(isVisible)
    }

    fun handleBowlingStatsResponse(state: DataState<DraroFenScreenData>) {
        when (state) {
            is DataState.SuccessState -> {
                viewData.onDataLoaded(state.data)
            }
            is DataState.ErrorState -> {
                // Only the errorInfo inside exceptionData reaches the view data, not the whole
                // exception wrapper.
                viewData.showError(state.exceptionData.errorInfo)
            }
        }
    }

    fun handleDraroFenResponse(state: DataState<DraroFenScreenData>) {
        when (state) {
            is DataState.SuccessState -> {
                viewData.onPaginationLoaded(state.data)
            }
            is DataState.ErrorState -> {
                // Pagination errors go to a separate callback from showError, so a failed page
                // does not reach the main error path.
                viewData.onPaginationError(state.exceptionData.errorInfo)

            }
        }
    }
}
