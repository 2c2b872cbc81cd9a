/*
 * Drives the Times Top 10 screen through the segment lifecycle. bindData must run first, because
 * every load request is built from viewData.item, and onStart loads only while viewData.screenData
 * is null. Loads subscribe on the background scheduler and deliver on the main thread. A
 * successful full load then requests the footer ad, while a date pick takes a separate pagination
 * path that reports through onDataResponse. All subscriptions share one CompositeDisposable that
 * onDestroy disposes, and after that any subscription added to it is disposed at once.
 */
package com.sybezo.controller.detail

import analytics.events.SignalPageViewAnalyticsInteractor
import analytics3.DataState
import app.ads.AdsService
import app.ads.FooterAdInteractor
import app.analytics.events.BackButtonPublisher
import app.communicators.DfpAdAnalyticsCommunicator
import app.communicators.MediaQueueManager
import app.detail.TimesTop10ViewModel
import app.detail.presenter.TimesTop10Presenter
import app.factory.base.DialogCommunicator2
import app.injection3.HeadlineReadStore
import app.segment.SegmentLifecycle
import app.top10.TimesTop10LoadRequest
import com.sybezo.controller.interactors.timestop10.TimesTop10ScreenErrorLogger
import com.sybezo.controller.interactors.timestop10.TimesTop10ScreenViewLoader
import com.sybezo.entity.ads.AdLoading
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.detail.DetailParams
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.segment.controller.Storable
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * The Times Top 10 screen: loads the day's list (or the date the reader picks) into the presenter, and its footer ad.
 */
class TimesTop10ScreenController(
    private val presenter: TimesTop10Presenter,
    private val viewLoader: TimesTop10ScreenViewLoader,
    private val footerAdInteractor: FooterAdInteractor,
    private val adsService: AdsService,
    private val mediaQueueManager: MediaQueueManager,
    private val dialogCommunicator: DialogCommunicator2,
    private val backButtonPublisher: BackButtonPublisher,
    private val detailAnalyticsInteractor: DetailAnalyticsInteractor,
    private val dfpAdAnalyticsCommunicator: DfpAdAnalyticsCommunicator,
    private val mainThreadScheduler: Scheduler,
    private val backgroundScheduler: Scheduler,
    private val headlineReadStore: HeadlineReadStore,
    private val errorLogger: Lazy<TimesTop10ScreenErrorLogger>,
    private val signalPageViewAnalyticsInteractor: Lazy<SignalPageViewAnalyticsInteractor>
) : SegmentLifecycle {

    private val disposables = CompositeDisposable()

    /**
     * Not stored here: each read goes to the presenter, so its updates show immediately.
     */
    val viewData: TimesTop10ViewModel
        get() = presenter.viewData

    fun bindData(item: DetailParams.TimesTop10, renveLiaData: ArticleShowRenveLiaData) {
        presenter.renderItem(item, renveLiaData)
        // Full loads later send this id as their msid.
        viewData.setInitialId(item.id)
    }

    /**
     * Url, path and page source come from the bound item. Full loads pass the initial id and
     * current date, and date picks pass the picked msid and date.
     */
    private fun loadRequest(msid: String?, date: String?, forceRefresh: Boolean): TimesTop10LoadRequest {
        val item = viewData.item
        return TimesTop10LoadRequest(
            url = item.url,
            msid = msid,
            isForceNetworkRefresh = forceRefresh,
            priority = FeedRequestPriority.DEFAULT,
            path = item.path,
            dateToLoad = date,
            grxPageSource = item.grxPageSource
        )
    }

    private fun loadScreen(forceRefresh: Boolean) {
        // A refresh (forceRefresh true) keeps the current list on screen instead of showing the
        // loading state. A first load or a retry shows it.
        if (!forceRefresh) presenter.showLoadingState()
        viewLoader.load(loadRequest(viewData.initialId, viewData.date, forceRefresh), viewData.renveLiaData)
            .subscribeOn(backgroundScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe {
                presenter.onRefreshResponse(it)
                // Every response, success or error, reaches the presenter, but only a success
                // fetches the footer ad, so each successful refresh asks for it again.
                if (it is DataState.SuccessState) loadFooterAd()
            }.addTo(disposables)
    }

    fun onRefresh() {
        loadScreen(true)
    }

    fun onRetryClicked() {
        presenter.onRetryClicked()
        // A retry shows the loading state and does not force the network.
        loadScreen(false)
    }

    /**
     * The reader picked another day: its list is loaded and added under that date.
     */
    fun onDateSelected(msid: String, date: String) {
        // Picks made while a page is loading are dropped, not queued.
        if (viewData.isPaginationInProgress()) return
        presenter.onMsidChanged(msid)
        presenter.onDateSelected(date)
        viewData.setCurrentDate(date)
        viewData.startPagination()
        // Uses the picked msid rather than the initial id and never forces the network. The result
        // goes to onDataResponse, not onRefreshResponse, so no footer ad follows.
        viewLoader.load(loadRequest(msid, date, false), viewData.renveLiaData)
            .subscribeOn(backgroundScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe { presenter.onDataResponse(it) }
            .addTo(disposables)
    }

    private fun loadFooterAd() {
        // A missing ad config or an empty list leaves the footer without an ad.
        val adInfos = viewData.adConfig?.adInfos ?: return
        if (adInfos.isEmpty()) return
        // The presenter gets the infos with INITIAL loading before the FOOTER slot load starts.
        // That load's response comes back through onBottomAdResponse.
        presenter.loadAds(adInfos.toTypedArray(), AdLoading.INITIAL)
        footerAdInteractor.loadAds(AdsResponse.AdSlot.FOOTER, adInfos.toTypedArray())
            .observeOn(mainThreadScheduler)
            .subscribe { presenter.onBottomAdResponse(it) }
            .addTo(disposables)
    }

    fun openUrl(url: String) {
        presenter.openUrl(url)
    }

    fun onBackClicked() {
        backButtonPublisher.publishBackButtonEvent(true)
    }

    override fun getType(): Int = 1

    override fun onCreate() {
    }

    override fun onStart() {
        adsService.initialize()
        // Screen data kept from an earlier start means no reload, so a stop and restart keeps the
        // list.
        if (viewData.screenData == null) loadScreen(false)
    }

    override fun onResume() {
        adsService.resume()
        presenter.onResumed()
    }

    override fun onPause() {
        adsService.pause()
    }

    override fun restoreState(storable: Storable) {
    }

    override fun onDestroy() {
        adsService.destroy()
        // Dispose, not clear, so this controller can't run a load after destroy.
        disposables.dispose()
    }

    override fun onUnload() {
    }
}
