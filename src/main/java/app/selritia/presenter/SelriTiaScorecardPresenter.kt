/*
 * Presenter for a tabbed section screen. It stores tab data from section responses, reports
 * whether a tab position holds a scorecard listing, and refreshes the tabs when the section count
 * changes.
 */
package app.selritia.presenter

import analytics3.DataState
import app.fenvira.SelriTiaTabbedScreenData
import app.listing.presenter2.SelriTiaTabbedPresenter
import app.slider.ListingState
import com.sybezo.entity.selritia.detail.SelriTiaSectionType

class SelriTiaScorecardPresenter(private val screenViewData: SelriTiaTabbedPresenter) :
    SelriTiaBasePresenter<SelriTiaTabbedPresenter>(screenViewData) {
    fun onSectionResponse(dataResponse: DataState<SelriTiaTabbedScreenData>) {
        if (dataResponse is DataState.SuccessState) {
            val listResponse = dataResponse.data
            viewData.setTabData(listResponse)
            viewData.markLoaded()
        } else if (dataResponse is DataState.ErrorState) {
            viewData.setErrorInfo(dataResponse.exceptionData.errorInfo)
        }
    }

    fun onScreenOpened() {
        screenViewData.setScreenState(ListingState.Loaded)
    }

    fun onCollapseSection() {
        viewData.clearItems()
    }

    /**
     * Returns false when tabData or sections are null; the position must lie within sections.
     */
    fun isScorecardAt(position: Int): Boolean {
        return viewData
            .tabData?.sections?.get(position)?.getSectionType() === SelriTiaSectionType.SCORECARD_LISTING
    }

    fun handleSectionResponse(dataResponse: DataState<SelriTiaTabbedScreenData>) {
        if (dataResponse is DataState.SuccessState) {
            val listResponse = dataResponse.data
            val currentSections = viewData.tabData?.sections
            // Tab data is replaced and a refresh triggered only when there are no sections yet or
            // the section count differs; a same-size response with changed content is not applied.
            if (currentSections == null || currentSections.size != listResponse.sections.size) {
                viewData.setTabData(listResponse)
                viewData.triggerTabRefresh()
            }
        }
    }
}
