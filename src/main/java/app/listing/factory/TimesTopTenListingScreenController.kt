/*
 * Forwards each lifecycle step of the top-ten listing screen to its presenter as a
 * LifeCycleCallback value. Every override runs the base controller's handling first and only then
 * passes on the matching callback. The presenter therefore sees each event after the base has
 * processed it.
 */
package app.listing.factory

import app.ads.AdsService
import app.ads.DetailFooterAdInteractor
import app.communicators.MediaQueueManager
import app.listing3.TimesTopTenListingPresenter
import app.listing9.TimesTopTenPresenter
import com.sybezo.controller.listing.BaseListingScreenController
import com.sybezo.entity.listing.ListingParams
import com.sybezo.presenter.entities.common.LifeCycleCallback

/**
 * The presenter is kept as a private property because dispatchLifeCycleCallback needs it after
 * construction.
 */
class TimesTopTenListingScreenController(
        private val presenter: TimesTopTenPresenter,
        adsService: AdsService,
        private val loadListingFooterAdInteractor: DetailFooterAdInteractor,
        mediaController: MediaQueueManager
) : BaseListingScreenController<ListingParams.TimesTopTen,TimesTopTenListingPresenter, TimesTopTenPresenter>
    (presenter,adsService, loadListingFooterAdInteractor,mediaController){

    override fun onStop() {
        super.onStop()
        dispatchLifeCycleCallback(LifeCycleCallback.ON_STOP)
    }

    override fun onCreate() {
        super.onCreate()
        dispatchLifeCycleCallback(LifeCycleCallback.ON_CREATE)

    }

    override fun onDestroy() {
        super.onDestroy()
        dispatchLifeCycleCallback(LifeCycleCallback.ON_DESTROY)
    }

    override fun onPause() {
        super.onPause()
        dispatchLifeCycleCallback(LifeCycleCallback.ON_PAUSE)
    }

    override fun onResume() {
        super.onResume()
        dispatchLifeCycleCallback(LifeCycleCallback.ON_RESUME)

    }

    override fun onStart() {
        super.onStart()
        dispatchLifeCycleCallback(LifeCycleCallback.ON_START)

    }

    /**
     * This is the single path for all six lifecycle overrides; each one passes its constant to the
     * presenter's addLifeCycleCallback.
     */
    private fun dispatchLifeCycleCallback(callback: LifeCycleCallback) {
        presenter.addLifeCycleCallback(callback)
    }
}
