/*
 * Forwards ad lifecycle callbacks to the ad view data, which holds all the state: hideAd and
 * showAdPlaceholder both mark ads hidden, onAdFailed marks them loaded, and onAdRemoved marks them
 * unloaded.
 */
package app.factories.news

import app.detail.items.BaseItemPresenter
import app.items3.ToiPlusAdItemData
import app.viewdata.items3.AdsViewData
import com.sybezo.entity.ads.AdsResponse

class AdsItemPresenter(viewData: AdsViewData) : BaseItemPresenter<ToiPlusAdItemData, AdsViewData>(viewData) {

    fun onAdsLoaded(adsResponse: AdsResponse) {
        viewData.onAdsResponse(adsResponse)
    }

    fun hideAd() {
        viewData.markAdsHidden()
    }

    fun showAdPlaceholder() {
        viewData.markAdsHidden()
    }

    fun onAdFailed() {
        viewData.markAdsLoaded()
    }

    fun onAdRemoved() {
        viewData.markAdsUnloaded()

    }
}
