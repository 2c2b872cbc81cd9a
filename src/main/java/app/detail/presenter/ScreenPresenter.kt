/*
 * Generic base presenter for detail screens that forwards lifecycle, ad and network events as
 * state changes on one shared view model. Subclasses reuse its viewData.
 */
package app.detail.presenter

import app.detail.AdsDetailViewModel
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.NetworkState
import com.sybezo.entity.detail.DetailParams

/**
 * T fixes the detail parameter type, and VD must be an AdsDetailViewModel of that same T, so
 * renderItem only accepts matching items.
 */
open class ScreenPresenter<T : DetailParams, VD : AdsDetailViewModel<T>>(viewData: VD) {
    val viewData: VD

    init {
        this.viewData = viewData
    }

    fun renderItem(item: T, renveLiaData: ArticleShowRenveLiaData) {
        viewData.initialize(item, renveLiaData)
    }

    fun onTopAdResponse(it: AdsResponse) {
        viewData.publishAdsResponseRefresh(it)
    }

    fun onBottomAdResponse(it: AdsResponse) {
        viewData.publishFooterAdResponse(it)
    }

    /**
     * Acts only when the state is OnLine and adsEligible is false. A ready ad slot triggers
     * requestReloadData; otherwise adRefreshed is set true through setCaptionVisibility. Offline
     * states change nothing.
     */
    fun onNetworkStateChanged(state: NetworkState) {
        if (state is NetworkState.OnLine && !viewData.adsEligible) {
            if (viewData.adSlotReady) viewData.requestReloadData()
            else setCaptionVisibility(true)
        }
    }

    fun onViewStart() {
        viewData.adSlotHidden = true
    }

    fun onViewStop() {
        viewData.adSlotHidden = false
    }

    fun onScreenVisible() {
        viewData.markFooterAdShown()
    }

    fun onScreenHidden() {
        viewData.showAds()
    }

    fun onShareTapped() {
        viewData.hideAds()
    }

    fun onBookmarkTapped() {
        viewData.markInterstitialShown()
    }

    fun markStickyAdShown() {
        viewData.markStickyAdShown()
    }

    fun onResumed() {
        viewData.resetAdState()
    }

    fun setCaptionVisibility(enable: Boolean) {
        viewData.adRefreshed = enable
    }

    fun onHeadlineTapped() {
        viewData.showAdSlot()
    }
}
