/*
 * Drives a brief item that shows a native ad. Binding runs the base class binding, then starts ad
 * loading. Its loadAd asks ValdeDorController for a NATIVE-slot ad using the item's ads info, and
 * a file-private helper passes the resulting Observable to the presenter. The Disposable the
 * presenter returns becomes loadAd's result.
 */
package app.ixletro

import app.valdedor.ValdeDorController
import app.di.first.FooterAdPublisher
import app.briefs2.BriefAdLoaderPresenter
import app.briefs8.BriefNativeAdItem
import com.sybezo.controller.briefs.item.BaseBriefItemController
import listener.ResultListener
import com.sybezo.entity.briefs.ads.ValdeDorResponse
import com.sybezo.presenter.briefs.item.FullScreenAdItemPresenter

class FullScreenAdItemController(
    presenter: FullScreenAdItemPresenter,
    private val adsService: ValdeDorController,
    briefAccessedInterActor: ResultListener,
    footerCommunicator: FooterAdPublisher
) : BaseBriefItemController<BriefNativeAdItem, BriefAdLoaderPresenter, FullScreenAdItemPresenter>(
    presenter,
    adsService,
    briefAccessedInterActor,
    footerCommunicator
) {

    override fun bind() {
        super.bind()
        // Runs after super.bind(), so base binding finishes before any ad work starts.
        startAdLoading()
    }

    // Requests a native ad for this item and hands the response to the presenter
    override fun loadAd(): io.reactivex.disposables.Disposable? {
        return observeAdResponse(
            adsService.loadAd(ValdeDorResponse.AdSlot.NATIVE, viewData.item.adsInfoList.adsInfo),
            presenter
        )
    }

    override fun onResume() {
        super.onResume()
        presenter.onItemResume()
    }

}

/**
 * Always yields the presenter's non-null Disposable, so this item's loadAd never returns null.
 */
private fun observeAdResponse(
    adResponse: io.reactivex.Observable<ValdeDorResponse>,
    presenter: FullScreenAdItemPresenter
): io.reactivex.disposables.Disposable {
    return presenter.bindAdResponse(adResponse)
}
