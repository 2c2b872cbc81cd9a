/*
 * Presenter for a full-screen native ad item: it passes click retries and loaded ad responses to
 * its NativeAdViewData, and sends link clicks to the MainRouter.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.items8.FullScreenAdItem
import app.viewdata.items2.NativeAdViewData
import com.sybezo.entity.ads.AdsResponse

class AdItemPresenter(
    viewData: NativeAdViewData, private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<FullScreenAdItem, NativeAdViewData>(viewData) {

    fun onAdClick() {
        viewData.retryAd()
    }

    fun openUrl(it: String) {
        newsDetailScreenRouter.onLinkClicked(it)
    }

    fun onAdLoaded(adsResponse: AdsResponse) {
        viewData.setAdsResponse(adsResponse)
    }
}
