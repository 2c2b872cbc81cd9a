/*
 * Forwards the create, start, resume, pause, stop and destroy steps of a full-screen interstitial
 * brief item to its presenter, and loads no ad of its own. Each lifecycle override first runs the
 * base class handling and then passes the matching LifeCycleCallback value to the presenter, so
 * the presenter hears about a step only after the base class has processed it. Binding still calls
 * startAdLoading, but loadAd returns null here.
 */
package app.ixletro

import app.valdedor.ValdeDorController
import app.di.first.FooterAdPublisher
import app.briefs2.LifeCyclePresenter
import app.briefs8.FullScreenInterstitialBriefItem
import app.presenter.FullScreenPresenter
import com.sybezo.controller.briefs.item.BaseBriefItemController
import listener.ResultListener
import com.sybezo.presenter.entities.common.LifeCycleCallback

class LifecycleAwareBriefItemController(
    presenter: FullScreenPresenter,
    private val adsService: ValdeDorController,
    briefAccessedInterActor: ResultListener,
    footerCommunicator: FooterAdPublisher
) : BaseBriefItemController<FullScreenInterstitialBriefItem, LifeCyclePresenter, FullScreenPresenter>(
    presenter,
    adsService,
    briefAccessedInterActor,
    footerCommunicator
) {

    // Forwards each lifecycle step to the presenter
    private fun updateLifeCycle(callback: LifeCycleCallback) {
        presenter.registerLifeCycleCallback(callback)
    }

    override fun onStop() {
        super.onStop()
        // ON_STOP is sent only after super.onStop() returns; reordering these lines would let the
        // presenter act before the base class handles the stop.
        updateLifeCycle(LifeCycleCallback.ON_STOP)
    }

    override fun bind() {
        super.bind()
        startAdLoading()
    }

    // This item loads no ad
    override fun loadAd(): io.reactivex.disposables.Disposable? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        updateLifeCycle(LifeCycleCallback.ON_CREATE)
    }

    override fun onDestroy() {
        super.onDestroy()
        updateLifeCycle(LifeCycleCallback.ON_DESTROY)
    }

    override fun onPause() {
        super.onPause()
        updateLifeCycle(LifeCycleCallback.ON_PAUSE)
    }

    override fun onResume() {
        super.onResume()
        updateLifeCycle(LifeCycleCallback.ON_RESUME)
    }

    override fun onStart() {
        super.onStart()
        updateLifeCycle(LifeCycleCallback.ON_START)
    }

}
