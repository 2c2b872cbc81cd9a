package app.selritia.presenter

import analytics3.DataState
import app.fenvira.SelriTiaTabbedScreenData
import app.listing.presenter2.SelriTiaScorecardScreenData
import app.slider.ListingState
import com.sybezo.entity.selritia.detail.SelriTiaSectionType

class SelriTiaScorecardPresenter(private val screenViewData: SelriTiaScorecardScreenData) :
    SelriTiaBasePresenter<SelriTiaScorecardScreenData>(screenViewData) {
    fun onSectionResponse(dataResponse: DataState<SelriTiaTabbedScreenData>) {
        if (dataResponse is DataState.SuccessState) {
            val listResponse = dataResponse.data
            viewData.updateTabData(listResponse)
            viewData.setLoadedState(true)
        } else if (dataResponse is DataState.ErrorState) {
            // An error shows a message but leaves the loaded state as it was.
            viewData.showError(dataResponse.exceptionData.errorInfo)
        }
    }

    fun onScreenOpened() {
        screenViewData.setListingState(ListingState.Loaded)
    }

    fun onCollapseSection() {
        viewData.clearItems()
    }

    fun isScorecardAt(position: Int): Boolean {
        // The section type is compared by identity; missing tab data or sections gives false, and
        // an out-of-range position throws.
        return viewData
            .getTabData()?.sections?.get(position)?.getSectionType() === SelriTiaSectionType.SCORECARD_LISTING
    }

    fun handleSectionResponse(dataResponse: DataState<SelriTiaTabbedScreenData>) {
        if (dataResponse is DataState.SuccessState) {
            val listResponse = dataResponse.data
            val currentSections = viewData.getTabData()?.sections
            // Tabs are rebuilt only when none exist yet or the section count changed, so a
            // same-size response with different content is dropped.
            if (currentSections == null || currentSections.size != listResponse.sections.size) {
                viewData.updateTabData(listResponse)
                viewData.triggerTabRefresh()
            }
        }
    }
}
