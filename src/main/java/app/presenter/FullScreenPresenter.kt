/*
 * Presents a full-screen interstitial item whose bind does nothing. Lifecycle callbacks are passed
 * on to the view data.
 */
package app.presenter

import app.briefs2.LifeCyclePresenter
import app.briefs8.FullScreenInterstitialBriefItem
import brief.detail.BriefItemListener
import com.sybezo.presenter.entities.common.LifeCycleCallback

class FullScreenPresenter(
    private val fullScreenViewData: LifeCyclePresenter,
    router: BriefItemListener
) : BaseItemPresenter<FullScreenInterstitialBriefItem, LifeCyclePresenter>(fullScreenViewData, router) {

    override fun onBind() {
    }

    /**
     * Registration goes to the same object that the base class exposes as viewData.
     */
    fun registerLifeCycleCallback(callback: LifeCycleCallback) =
        fullScreenViewData.onLifeCycleEvent(callback)
}
