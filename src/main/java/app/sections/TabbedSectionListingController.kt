/*
 * Listing controller for tabbed sections that passes each lifecycle step on to its presenter. Each
 * override first runs BaseListingScreenController's handling, then passes the matching
 * LifeCycleCallback constant to presenter.addLifeCycleCallback. The presenter therefore sees an
 * event only after the base controller has processed it.
 */
package app.sections

import app.ads.AdsService
import app.ads.DetailFooterAdInteractor
import app.communicators.MediaQueueManager
import app.listing3.TabbedSectionListingPresenter
import app.listing9.TabbedSectionPresenter
import com.sybezo.controller.listing.BaseListingScreenController
import com.sybezo.entity.listing.ListingParams
import com.sybezo.presenter.entities.common.LifeCycleCallback

/**
 * The footer ad interactor is kept as a private property and is also passed to the base
 * constructor.
 */
class TabbedSectionListingController(
    private val presenter: TabbedSectionPresenter,
    adsService: AdsService,
    private val loadListingFooterAdInteractor: DetailFooterAdInteractor,
    mediaController: MediaQueueManager
) : BaseListingScreenController<ListingParams.TabbedSection, TabbedSectionListingPresenter, TabbedSectionPresenter>(
    presenter,
    adsService, loadListingFooterAdInteractor, mediaController
) {
    private fun dispatchLifeCycle(callback: LifeCycleCallback) {
        // This is the same presenter handed to the base class, so both work on one instance and
        // its state.
        presenter.addLifeCycleCallback(callback)
    }

    override fun onStop() {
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
    }

    override fun onStart() {
        super.onStart()
        dispatchLifeCycle(LifeCycleCallback.ON_START)
    }
}
