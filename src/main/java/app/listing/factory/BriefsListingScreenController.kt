/*
 * Forwards each lifecycle step of the briefs listing screen to BriefsPresenter as a
 * LifeCycleCallback, after the base controller has handled it. On resume it also emits a toolbar
 * collapse. If the listing presenter is not initialized, it also refreshes the listing sections
 * and disposes the presenter.
 */
package app.listing.factory

import app.ads.AdsService
import app.ads.DetailFooterAdInteractor
import app.communicators.MediaQueueManager
import app.listing3.BriefsListingPresenter
import app.listing9.BriefsPresenter
import app.ui.events.ToolbarCollapseEvents
import com.sybezo.controller.listing.BaseListingScreenController
import com.sybezo.entity.listing.ListingParams
import com.sybezo.presenter.entities.common.LifeCycleCallback
import home.sections.ListingSectionsRefresher

class BriefsListingScreenController(
        private val presenter: BriefsPresenter,
        private val briefShortCutInteractor: ListingSectionsRefresher,
        private val collapseSectionToolbarCommunicator: ToolbarCollapseEvents,
        adsService: AdsService,
        mediaController: MediaQueueManager,
        loadFooterAdInteractor: DetailFooterAdInteractor) :
        BaseListingScreenController<ListingParams.Briefs, BriefsListingPresenter, BriefsPresenter>(presenter, adsService, loadFooterAdInteractor, mediaController) {


    override fun onStop() {
        // Every lifecycle method calls super first, so the presenter gets each callback only after
        // the base controller's own handling.
        super.onStop()
        dispatchLifeCycle(LifeCycleCallback.ON_STOP)
    }

    override fun onCreate() {
        super.onCreate()
        dispatchLifeCycle(LifeCycleCallback.ON_CREATE)
    }

    override fun onDestroy() {
        super.onDestroy()
        dispatchLifeCycle(LifeCycleCallback.ON_DESTROY)
    }

    override fun onPause() {
        super.onPause()
        dispatchLifeCycle(LifeCycleCallback.ON_PAUSE)
    }

    override fun onResume() {
        super.onResume()
        dispatchLifeCycle(LifeCycleCallback.ON_RESUME)

        collapseSectionToolbarCommunicator.emitCollapse()

        // listingPresenter comes from the base class. This check runs on every resume, so the
        // refresh and dispose repeat on each resume until it reports initialized.
        if (!listingPresenter.isInitialized()) {
            briefShortCutInteractor.refresh()
            presenter.dispose()
        }
    }

    override fun onStart() {
        super.onStart()
        dispatchLifeCycle(LifeCycleCallback.ON_START)
    }
    private fun dispatchLifeCycle(callback : LifeCycleCallback) {
        presenter.registerLifeCycleCallback(callback)
    }

}
