/*
 * Relays live-TV listing events to the LiveTvScreenPresenter view data, and sends plan-page links
 * and analytics signals through an AnalyticsListener fetched lazily. The view data holds the
 * screen data, input params and ad state that these methods read and write. setInputParams must
 * run before openLiveTvDetail for the signals to carry a section id and page source.
 */
package presenter2

import analytics3.DataState
import app.callbacks.AnalyticsListener
import app.inject.factory.LiveTvScreenPresenter
import app.items3.LiveTvDetailsActivityScreenData
import ads.items.SharedVideoItemData
import ads2.QuameLinAdInfo
import com.sybezo.entity.ads.AdLoading
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.quamelin.QuameLinStatus
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.listing.LiveTvDetailActivityInputParams

class LiveTvListingPresenter(
    val viewData: LiveTvScreenPresenter,
    private val listingScreenRouter: dagger.Lazy<AnalyticsListener>
) {

    fun showTopAd(response: AdsResponse) {
        viewData.publishAdsRefresh(response)
    }

    fun showBottomAd(response: AdsResponse) {
        viewData.publishFooterAdResponse(response)
    }

    fun showInlineAd(response: AdsResponse) {
        viewData.handleQuameLinAdsResponse(response)
    }

    fun updateQuameLinStatus(response: QuameLinStatus) {
        viewData.handleQuameLinStatus(response)
    }

    fun updateAdLoading(adsInfo: QuameLinAdInfo?, refreshing: Boolean) {
        viewData.startScreen(adsInfo, refreshing)
    }

    fun getChannelPosition(channel: SharedVideoItemData): Int {
        // indexOf compares with equals and returns -1 when the channel is not in liveTvChannels,
        // or the first index when it appears more than once.
        return viewData.getScreenData().liveTvChannels.indexOf(channel)
    }

    fun onRefresh() {
        viewData.markVisible()
    }

    fun handleScreenResponse(response: DataState<LiveTvDetailsActivityScreenData>) {
        // Success and error states go to separate view-data handlers, which receive the whole
        // state object rather than its data.
        when (response) {
            is DataState.SuccessState<LiveTvDetailsActivityScreenData> -> {
                viewData.handleScreenDataSuccess(response)
            }
            is DataState.ErrorState<LiveTvDetailsActivityScreenData> -> {
                viewData.handleScreenDataFailure(response)
            }
        }
    }

    fun showLoading() {
        viewData.publishFooterAdReset()
    }

    fun showContentView() {
        viewData.markAdRequested()
    }

    fun showErrorScreen() {
        viewData.markQuameLinAdReady()
    }

    fun hideErrorScreen() {
        viewData.resumeAds()
    }

    fun onRetry() {
        viewData.pauseAds()
    }

    fun selectChannel(channel: SharedVideoItemData) {
        viewData.selectChannel(channel)
    }

    fun showNoChannels() {
        viewData.setInProgress()
    }

    fun hideNoChannels() {
        viewData.setIdle()
    }

    fun onDeeplinkClicked(url: String) {
        listingScreenRouter.get().openPlanPage(url)
    }

    fun openLiveTvDetail() {
        // Without input params, the signals carry an empty section id and a null page source.
        listingScreenRouter.get().trackSignals(
            signals = RenveLiaAnalyticsData(viewData.getInputParams()?.sectionId ?: ""),
            grxPageSource = viewData.getInputParams()?.grxPageSource
        )
    }

    fun setInputParams(params: LiveTvDetailActivityInputParams?) {
        viewData.setInputParams(params)
    }

    fun loadAds(adRequest: Array<AdsInfo>, loadingSource: AdLoading) {
        // The footer ad request is issued first, and loadingSource is then recorded as the pending
        // loading state.
        viewData.requestFooterAds(adRequest)
        viewData.setPendingAdLoadingState(loadingSource)
    }

    fun setLiveStatus(live: Boolean) {
        // The live flag decides whether ads are allowed.
        viewData.setAdAllowed(live)
    }
}
