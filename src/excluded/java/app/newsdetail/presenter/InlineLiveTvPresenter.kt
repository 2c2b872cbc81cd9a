/*
 * Presents an inline live TV item. Apart from openInlineLiveTv and openVideo, each public method
 * forwards to the object returned by onStop(), which holds the item and drives playback, ads and
 * viewport state. The two open methods go through the lazily resolved AnalyticsListener.
 * openInlineLiveTv gives it a video listing built from the item, and openVideo gives it share info
 * for one video. The shown-once flag links two methods: after hideContent marks it, onResume no
 * longer starts the full-screen timer.
 */
package app.newsdetail.presenter

import ads.items.InlineLiveTvItemData
import ads.items.InlineLiveTvVideoItemData
import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import app.info.PubInfoProvider
import app.items9.NewsItem
import app.feed.items.ArticleItem
import app.feed.items.ListingItem
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.quamelin.QuameLinStatus
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.items.ContentStatus
import dagger.Lazy
import di.providers.core.QuameLinAdsItemViewData
import kotlin.collections.emptyList

class InlineLiveTvPresenter(viewData: QuameLinAdsItemViewData,
                            private val router: Lazy<AnalyticsListener>,
                            private val defaultPubInfoInteractor: Lazy<PubInfoProvider>) : BaseItemPresenter<InlineLiveTvItemData, QuameLinAdsItemViewData>(viewData) {

    /**
     * Analytics payload for launching live TV: section and template come from the current item,
     * while msid and the page origin are fixed values.
     */
    private fun buildSignals(): ArticleShowRenveLiaData {
        return ArticleShowRenveLiaData(
            section = onStop().grxSection,
            msid = -99,
            pageFrom = "listing page",
            subNameList = onStop().item.template
        )
    }

    /**
     * Wraps the item as a video news listing so the router can open it like a feed entry. Only the
     * id, template, URLs, publication, its name and the bookmark caption come from the item;
     * shareUrl fills two positions and every other field is blank or fixed.
     */
    private fun buildRequest(item: InlineLiveTvItemData) = ListingItem.Video(
            ArticleItem.News(NewsItem.NewsItemData(item.slikeId,
                    "",
                    null,
                    "",
                    "",
                    "",
                    item.template,
                    item.feedUrl,
                    item.shareUrl,
                    item.shareUrl,
                    item.pubInfo,
                    "",
                    ContentStatus.Default,
                    false,
                    item.pubInfo.name,
                    false,
                    false,
                    "",
                    true,
                    "",
                    item.bookmarkCaption)))

    fun refreshView() {
        onStop().stop()
    }

    fun setMuted(muted: Boolean) {
        onStop().setMuted(muted)
    }

    fun setVisible(visible: Boolean) {
        onStop().setVisible(visible)
    }

    fun showAds(adsResponse: AdsResponse) {
        onStop().handleAdsResponse(adsResponse)
    }

    fun showQuameLin(quameLinStatus: QuameLinStatus) {
        onStop().handleQuameLinStatus(quameLinStatus)
    }

    fun showLoader() {
        onStop().showLoading()
    }

    fun hideLoader() {
        onStop().stopBand()
    }

    /**
     * These three methods map to viewport levels: showError sets none, showRetry sets partial and
     * showOffline sets complete.
     */
    fun showError() {
        onStop().setViewPortNone()
    }

    fun showRetry() {
        onStop().setViewPortPartial()
    }

    fun showOffline() {
        onStop().setViewPortComplete()
    }

    fun showContent() {
        onStop().play()
    }

    fun hideContent() {
        onStop().markShownOnce()
    }

    fun openInlineLiveTv() {
        // The item is read once here for the listing, request and tracking data, but the page
        // source below reads it again through onStop().
        val item = onStop().item
        router.get().launchInlineLiveTv(
            item.listingInfo,
            buildRequest(item),
            emptyList(),
            buildSignals(),
            item.taltaTecData,
            GrxPageSource("InlineLiveTv", onStop().item.sectionName, onStop().item.shareUrl)
        )
    }

    fun onResume() {
        if (onStop().isShownOnce().not()) {
            onStop().startTimerForFullScreen()
        }
    }

    /**
     * The headline comes from the listing and the publication from the default provider, not from
     * the video item; only its share URL is used, through VideoInfoMapper.
     */
    fun openVideo(videoItem: InlineLiveTvVideoItemData){
        router.get().openVideo(
            VideoInfoMapper.create(
                item = videoItem,
                listingHead = onStop().item.headline,
                defaultPubInfo = defaultPubInfoInteractor.get().getPubInfo()
            )
        )
    }

    fun showPendingAds() {
        onStop().loadPendingAds()
    }

}
