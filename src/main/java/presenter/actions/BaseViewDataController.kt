/*
 * Translates screen events and data responses into calls on a shared ListingScreenController2,
 * which holds the listing state; subclasses reach the same object through viewData. Section
 * responses either update the screen data or set the Failed state. Item responses also record
 * whether data is available, which the network handler reads.
 */
package presenter.actions

import app.slider.ListingState
import analytics3.DataState
import app.factories.singletons.ListingScreenController2
import com.sybezo.entity.common.NetworkState
import com.sybezo.presenter.viewdata.listing.SectionsInputParams
import sections.pager.SectionsPagerScreenData

open class BaseViewDataController(val viewData: ListingScreenController2) {
    fun loadSections(params: SectionsInputParams) {
        viewData.setSectionsInputParams(params)
    }

    fun refresh() {
        viewData.clearSections()
    }

    fun onNetworkStateChanged(state: NetworkState) {
        // Acts only when coming online with no data: if a load is in progress it asks for a
        // reload, otherwise it turns pagination on.
        if (state is NetworkState.OnLine && !viewData.isDataAvailable()) {
            when {
                viewData.isLoading() -> viewData.emitReloadData()
                else -> setDataRefreshing(true)
            }
        }
    }

    fun handleSectionsResponse(response: DataState<SectionsPagerScreenData>, listingResetRequired: Boolean) {
        when (response) {
            is DataState.SuccessState -> viewData.updateScreenData(response.data, listingResetRequired)
            is DataState.ErrorState -> viewData.emitScreenState(ListingState.Failed)
        }
    }

    /**
     * Unlike handleSectionsResponse, this also sets the availability flag, so after an error the
     * next OnLine state triggers a reload or pagination.
     */
    fun handleItemsResponse(response: DataState<SectionsPagerScreenData>) {
        when (response) {
            is DataState.SuccessState -> {
                viewData.loadScreenData(response.data)
                viewData.setDataAvailable(true)
            }
            is DataState.ErrorState -> {
                viewData.emitError(response.exceptionData.errorInfo)
                viewData.setDataAvailable(false)
            }
        }
    }


    fun setProgressVisible(visible: Boolean) {
        viewData.emitViewPagerChange(visible)
    }

    fun showLoading() {
        viewData.markAsLoading()
    }

    fun hideContent() {
        viewData.markAsLoaded()
    }

    fun setDataRefreshing(dataAvailable: Boolean) {
        viewData.setPaginationEnabled(dataAvailable)
    }

    fun resetSections() {
        viewData.markAsLoading()
    }
}
