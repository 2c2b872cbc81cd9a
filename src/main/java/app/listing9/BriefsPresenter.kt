/*
 * Forwards briefs screen events to its view data. Registering a lifecycle callback emits it
 * through the view data, and dispose calls markInitialized on it.
 */
package app.listing9

import app.listing3.BriefsListingPresenter
import com.sybezo.entity.listing.ListingParams
import com.sybezo.presenter.entities.common.LifeCycleCallback

class BriefsPresenter(
    private val briefsViewData: BriefsListingPresenter
) : BaseScreenPresenter<
    ListingParams.Briefs,
    app.listing3.BriefsListingPresenter
    >(briefsViewData) {

    fun registerLifeCycleCallback(callback: LifeCycleCallback) {
        briefsViewData.emitLifeCycleCallback(callback)
    }

    fun dispose() {
        briefsViewData.markInitialized()
    }
}
