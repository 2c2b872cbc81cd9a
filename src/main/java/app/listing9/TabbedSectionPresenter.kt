/*
 * Adds lifecycle-callback forwarding to BaseScreenPresenter for tabbed sections, through the
 * inherited viewData.
 */
package app.listing9

import app.listing3.TabbedSectionListingPresenter
import com.sybezo.entity.listing.ListingParams
import com.sybezo.presenter.entities.common.LifeCycleCallback

class TabbedSectionPresenter(
    private val tabbedSectionScreenViewData: TabbedSectionListingPresenter
) : BaseScreenPresenter<ListingParams.TabbedSection, TabbedSectionListingPresenter>(tabbedSectionScreenViewData) {

    /**
     * Each call emits the callback again; nothing here stops the same callback from being sent
     * twice.
     */
    fun addLifeCycleCallback(callback: LifeCycleCallback) {
        viewData.emitLifeCycleCallback(callback)
    }
}
