/*
 * Presenter for an MREC ad item. Each method passes one event to its AdsItemViewData: refresh
 * flags, request and response markers, ad overrides, viewport visibility, related stories or link
 * info. onAdVisible is the one method that filters its input, and openLink is the one that goes to
 * the MainRouter instead. The presenter adds no state of its own, so any rules about call order
 * live in the view data.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.items8.MrecAdItem
import app.viewdata.items2.AdsItemViewData
import com.sybezo.entity.ads.AdsResponse

class ListingItemPresenter2(
    viewData: AdsItemViewData,
    private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<MrecAdItem, AdsItemViewData>(viewData) {

    fun onRefresh() {
        viewData.requestRefresh()
    }

    fun setExpanded(expanded: Boolean) {
        viewData.updateRefreshFlag(expanded)
    }

    fun onAdUpdated(adsResponse: AdsResponse) {
        viewData.onAdsResponse(adsResponse)
    }

    fun openLink(it: String) {
        newsDetailScreenRouter.onLinkClicked(it)
    }

    fun onSelect() {
        viewData.setAdRequested()
    }

    fun onCollapse() {
        viewData.setAdOverride()
    }

    fun onTap() {
        viewData.enableRefresh()
    }

    fun onDismiss() {
        viewData.clearAdRequested()
    }

    fun onSwipe() {
        viewData.markResponseReceived()
    }

    fun onReload() {
        viewData.resetRefreshTime()
    }

    fun onHide() {
        viewData.setViewPortNotVisible()
    }

    /**
     * A disabled response is dropped without touching the view data, so only enabled responses
     * mark the response as prefetched.
     */
    fun onAdVisible(adResponse: AdsResponse) {
        if (adResponse.enabled) {
            viewData.markResponsePrefetched()
        }
    }

    fun onExpand() {
        viewData.markRequestInFlight()
    }

    fun onStopLoading() {
        viewData.clearAdOverride()
    }

    fun onLongPress() {
        viewData.resetLoadingState()
    }

    fun onStartLoading() {
        viewData.disableRefresh()
    }

    fun onScrollEnd() {
        viewData.markRequestOnScroll()
    }

    fun onShow() {
        viewData.setViewPortVisible()
    }

    fun setRelatedStories(relatedStories: Array<ViewItem>) {
        viewData.publishRelatedStories(relatedStories)
    }

    /**
     * Either URL may be null; both are passed on unchanged.
     */
    fun onLinkChanged(deeplinkUrl: String?, webUrl: String?) {
        viewData.setAdRequestInfo(deeplinkUrl, webUrl)
    }
}
