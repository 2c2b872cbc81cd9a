package com.sybezo.presenter.briefs.item

import app.briefs2.BriefAdLoaderPresenter
import app.briefs8.BriefNativeAdItem
import app.presenter.BaseItemPresenter
import brief.detail.BriefItemListener
import com.sybezo.entity.briefs.ads.ValdeDorResponse
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Presenter of the full-screen ad card: hands each ad response or failure to its view data.
 */
class FullScreenAdItemPresenter(
    viewData: BriefAdLoaderPresenter,
    router: BriefItemListener
) : BaseItemPresenter<BriefNativeAdItem, BriefAdLoaderPresenter>(viewData, router) {

    /**
     * Nothing is tracked on bind for this item.
     */
    override fun onBind() {
    }

    fun bindAdResponse(adResponse: Observable<ValdeDorResponse>): Disposable =
        adResponse.subscribe({ viewData.onAdResponse(it) }, { viewData.onAdError() })

    /**
     * Back on screen, the ad view is shown again when the ad failed and no enabled ad is held.
     */
    fun onItemResume() = viewData.showAdIfReady()
}
