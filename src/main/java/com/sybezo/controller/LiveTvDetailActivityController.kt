package com.sybezo.controller

import ads.items.SharedVideoItemData
import app.ads.AdsService
import app.communicators.DfpAdAnalyticsCommunicator
import app.deeplink5.SavedStoriesDeeplinkProvider
import app.callbacks.MainRouter
import app.inject.factory.LiveTvScreenPresenter
import app.items8.DfpAdAnalytics
import app.rx.addTo
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.quamelin.QuameLinStatus
import com.sybezo.entity.items.TYPE
import com.sybezo.entity.listing.LiveTvDetailActivityInputParams
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import playerevents.AdEvent2
import javax.inject.Inject

/**
 * Controller of the live TV details screen: hands the screen's state to [presenter], loads the
 * footer ads and reports their results.
 */
class LiveTvDetailActivityController @Inject constructor(
    val presenter: LiveTvScreenPresenter,
    private val adsService: AdsService,
    private val dfpAdAnalyticsCommunicator: DfpAdAnalyticsCommunicator,
    private val router: MainRouter
) {
    private val disposables = CompositeDisposable()

    fun onCreate() {
        adsService.initialize()
    }

    fun onStart() {}

    fun onResume() {
        adsService.resume()
        presenter.resumeAds()
    }

    fun onPause() {
        adsService.pause()
        presenter.pauseAds()
    }

    fun onStop() {}

    fun onDestroy() {
        adsService.destroy()
        disposables.dispose()
    }

    fun setInputParams(params: LiveTvDetailActivityInputParams?) {
        presenter.setInputParams(params)
    }

    fun setPlayerState(isPlaying: Boolean, isMuted: Boolean) {
        presenter.shouldResumePlayback = isPlaying
        presenter.isMuted = isMuted
    }

    fun setPlayerReleased(isReleased: Boolean) {
        presenter.isPlayerReleased = isReleased
    }

    fun onPlayerReleased() {
        presenter.pauseAds()
    }

    /** The footer ads pause while the player shows its own ad and resume once that ad is over. */
    fun onPlayerAdStateChanged(event: AdEvent2) {
        when (event) {
            is AdEvent2.AdStartEvent -> presenter.pauseAds()
            is AdEvent2.AdCompletedEvent, is AdEvent2.AdSkippedEvent, is AdEvent2.AdErrorEvent2 -> presenter.resumeAds()
            else -> Unit
        }
    }

    fun onMuteStateChanged(isMuted: Boolean) {
        presenter.isMuted = isMuted
    }

    fun getTabPosition(channel: SharedVideoItemData): Int =
        presenter.getScreenData().liveTvChannels.indexOf(channel)

    fun selectChannel(channel: SharedVideoItemData) {
        presenter.selectChannel(channel)
    }

    fun updateQuameLinAdStatus(status: QuameLinStatus) {
        presenter.handleQuameLinStatus(status)
    }

    fun onQuameLinShown() {
        presenter.isQuameLinShown = true
    }

    fun loadFooterAd(adsInfo: Array<AdsInfo>) {
        if (adsInfo.isEmpty()) return
        adsService.requestAds(AdsResponse.AdSlot.FOOTER, adsInfo)
            .subscribe { presenter.publishFooterAdResponse(it) }
            .addTo(disposables)
    }

    /** Requests the footer ads of the screen again, with the ad request it holds now. */
    fun reload() {
        presenter.footerAdObservable.take(1)
            .subscribe { loadFooterAd(it) }
            .addTo(disposables)
    }

    fun refreshFooterAd(adsInfo: Array<AdsInfo>) {
        adsService.requestAds(AdsResponse.AdSlot.FOOTER, adsInfo)
            .subscribe { presenter.publishAdsRefresh(it) }
            .addTo(disposables)
    }

    fun trackAdSuccess(adCode: String, adType: String) {
        dfpAdAnalyticsCommunicator.sendDfpAdAnalytics(DfpAdAnalytics(adCode, adType, TYPE.RESPONSE))
    }

    fun trackAdFailure(adCode: String, adType: String) {
        dfpAdAnalyticsCommunicator.sendDfpAdAnalytics(DfpAdAnalytics(adCode, adType, TYPE.ERROR))
    }

    /** The error view's saved-stories link: the router opens the saved stories deeplink. */
    fun openSavedStories() {
        router.onLinkClicked(SavedStoriesDeeplinkProvider.getSavedStoriesDeeplink())
    }

    /**
     * Ad clicks emit the redirect url; the router opens it as a link.
     */
    fun bindAdEvents(adClicks: Observable<String>): Disposable =
        adClicks.subscribe { router.onLinkClicked(it) }
}
