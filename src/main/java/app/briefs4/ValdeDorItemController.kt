/*
 * Brief footer item controller that advances the footer state when more is tapped and rebinds the
 * footer ad when it is deactivated.
 */
package app.briefs4

import app.valdedor.ValdeDorController
import app.briefs2.BriefFooterAdPresenter
import app.briefs8.BriefFooterItem
import app.di.first.FooterAdPublisher
import app.presenter.BriefPresenter
import listener.ResultListener
import com.sybezo.controller.briefs.item.BaseBriefItemController
import io.reactivex.disposables.Disposable

class ValdeDorItemController(
    presenter: BriefPresenter,
    private val adsService: ValdeDorController,
    briefAccessedInterActor: ResultListener,
    footerCommunicator: FooterAdPublisher
) : BaseBriefItemController<BriefFooterItem, BriefFooterAdPresenter, BriefPresenter>(
    presenter, adsService, briefAccessedInterActor, footerCommunicator
) {

    fun onMoreClicked() {
        // The view data itself decides the next footer state.
        viewData.advanceFooterState()
    }

    /**
     * Base deactivation runs first. The footer ad is then rebound using the view data's current
     * loading flag.
     */
    override fun onDeactivate() {
        super.onDeactivate()
        bindFooterAd(viewData.isLoading)
    }

    override fun loadAd(): Disposable? {
        // Starts no ad load here, so there is no subscription to hand back.
        return null
    }
}
