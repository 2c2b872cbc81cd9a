package com.sybezo.controller.items

import app.ads.AdsRequestInteractor
import app.detail.items.AdItemPresenter
import app.items8.FullScreenAdItem
import app.viewdata.items2.NativeAdViewData
import com.sybezo.entity.ads.AdsResponse
import io.reactivex.disposables.CompositeDisposable

/**
 * Full-screen ad row of a story: once the row is bound, the item's ads are requested from the
 * NATIVE slot and the response goes to the presenter.
 */
class FullScreenAdItemController(
    private val presenter: AdItemPresenter,
    private val adsInteractor: AdsRequestInteractor
) : BaseItemController<FullScreenAdItem, NativeAdViewData, AdItemPresenter>(presenter) {

    private val disposables = CompositeDisposable()

    override fun onBind() {
        super.onBind()
        disposables.add(
            adsInteractor.loadAds(AdsResponse.AdSlot.NATIVE, viewData.item.adsInfoList)
                .subscribe { presenter.onAdLoaded(it) }
        )
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
