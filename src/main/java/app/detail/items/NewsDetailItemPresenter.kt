/*
 * Drives a header ad slot. Each ad response and each page event is forwarded as a single call on
 * the AdSlotViewData, and link taps go to the MainRouter. The presenter keeps no flags itself, so
 * every ad state it sets is held only in the view data.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.items8.HeaderAdItem
import app.viewdata.items2.AdSlotViewData
import com.sybezo.entity.ads.AdsResponse

class NewsDetailItemPresenter
    constructor(viewData: AdSlotViewData,
                newsDetailScreenRouter: MainRouter)
    : BaseItemPresenter<HeaderAdItem, AdSlotViewData>(viewData) {

    private val router = newsDetailScreenRouter
    fun onLinkClicked(it: String) {
        router.onLinkClicked(it)
    }

    fun onAdsLoaded(adsResponse: AdsResponse) {
        onStop().onAdsResponseReceived(adsResponse)
    }

    // Each page event maps to exactly one view-data call. For example, reaching the top marks the
    // response consumed, and reaching the bottom marks a request in flight.
    fun onPageTopReached() {
        onStop().markResponseConsumed()
    }

    fun onPageBottomReached() {
        onStop().markRequestInFlight()
    }

    fun onPageRefreshed() {
        onStop().blockAds()
    }

    fun onPageShared() {
        onStop().unblockAds()
    }

    fun onPageBookmarked() {
        onStop().markNotVisible()
    }

    fun onPageFollowed() {
        onStop().markVisible()
    }

    fun onPageCollapsed() {
        onStop().markAdsDisplayed()
    }

    fun onPageExpanded() {
        onStop().markAdsHidden()
    }

}
