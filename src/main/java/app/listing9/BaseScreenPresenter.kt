/*
 * Maps screen lifecycle and ad events one to one onto calls on the held viewData and keeps no
 * state of its own. Each method forwards exactly one call and adds no checks, so the order of
 * effects is whatever order the screen calls these in.
 */
package app.listing9

import app.listing3.BaseListingPresenter
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.listing.ListingParams

/**
 * VD is declared out, so a subclass can fix it to a narrower BaseListingPresenter type and still
 * be used where a wider type is expected.
 */
open class BaseScreenPresenter<T : ListingParams, out VD : BaseListingPresenter<T>>(
    val viewData: VD
) {
    fun loadItems(item: T) {
        viewData.load(item)
    }

    fun onAdsReceived(it: AdsResponse) {
        viewData.emitAdsResponseRefresh(it)
    }

    fun onAdsUpdated(it: AdsResponse) {
        viewData.emitFooterAdResponse(it)
    }

    fun onStart() {
        viewData.emitFooterAdDismiss()
    }

    fun onPause() {
        viewData.stopAdsRefreshing()
    }

    fun onRefresh() {
        viewData.startAdsRefreshing()
    }

    fun onDestroy() {
        viewData.setBottomBarVisible()
    }

    fun onSwipeRefresh() {
        viewData.showFooter()
    }

    fun onRetry() {
        viewData.hideFooter()
    }

    fun onFullRefresh() {
        viewData.enableFooter()
    }

    fun onReload() {
        viewData.disableFooter()
    }
}
