/*
 * Runs the article show pager screen through the segment lifecycle and turns loader results and
 * communicator events into calls on ArticleDetailPresenter, whose viewData holds the pager state
 * read by almost every method. onStart requests the primary page. loadNextPage and
 * loadPreviousPage request further pages to the right and backfill pages to the left. For
 * notification and list launches, a filtered top news page can come first. Each page response
 * updates the presenter and registers item ids with the horizontal swipe tracker, and some
 * responses start coach mark, peeking animation or tooltip flows. RxJava subscriptions collect in
 * disposables, footer ad loads in footerAdDisposables and tooltip timing in a coroutine job, and
 * onDestroy releases all three.
 */
package com.sybezo.controller

import app.items8.DfpAdAnalytics
import ads2.AdsLoadState
import presenter2.ArticleDetailPresenter
import com.sybezo.controller.detail.communicator.UserActionCommunicator
import com.sybezo.controller.detail.parent.ArticlesForHorizontalViewLoader
import com.sybezo.controller.interactors.ParentLevelLoadFooterAdInterActor
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.common.taltatec.OnBoardingASConfig
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.InsertStrategy
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.items.TYPE
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.detail.PeekingAnimationVisibilityInterActor
import com.sybezo.interactor.detail.ReadAloudNudgeVisibilityInteractor
import com.sybezo.interactor.listing.LoadBottomBarInteractor
import com.sybezo.interactor.newscoachmark.CoachMarkSwipeVisibilityInteractor
import com.sybezo.interactor.newscoachmark.ToolTipAnimVisibilityInteractor
import com.sybezo.interactor.newscoachmark.UpdateArticleShowOpenCount
import com.sybezo.interactor.newscoachmark.UpdateCoachMarkShownASCount
import com.sybezo.interactor.newscoachmark.UpdateNewsArticleShowOpenCount
import com.sybezo.interactor.newscoachmark.UpdateNewsCoachMarkInteractor
import com.sybezo.interactor.newscoachmark.UpdateNewsCoachMarkLastTimeInteractor
import com.sybezo.interactor.payment.juspay.InitiateJusPayInterActor
import com.sybezo.interactor.ttscoachmark.UpdateTtsSettingCoachMarkInteractor
import com.sybezo.presenter.entities.ArticleShowInputParams
import com.sybezo.presenter.entities.NewsAppbarState
import com.sybezo.segment.controller.Storable
import app.factory.base.ArticleItemsCommunicator
import app.factory.base.InitiateCommunicator
import app.factory.base.MoveToNextPageCommunicator
import app.factory.base.NewsAppbarStateCommunicator
import app.factory.base.PageChangedCommunicator
import app.factory.base.PageInfoCommunicator
import app.factory.base.PageMoveController
import app.factory.base.PersonalisationState
import app.factory.base.ReadAloudPlaybackCommunicator
import app.factory.base.ReadAloudTooltipCommunicator
import app.factory.base.SwipeTracker
import app.factory.base.VerticalSwipeTracker
import analytics3.DataResult
import analytics3.sourceOf
import app.analytics.dfpAdEvent
import app.analytics.articleShowSwipeEvent
import app.analytics.notificationSwipeEvent
import events.nudgeCloseEvent
import events.nudgeCompleteEvent
import app.analytics.onboardingDismissEvent
import app.analytics.onboardingViewEvent
import app.analytics.screenErrorEvent
import app.listing5.KeyStore
import app.listing5.StorageGateway
import app.interactors.AppVersionProvider
import app.interactors.CrashlyticsExceptionLogger
import app.interactors.CurrentTranslationsProvider
import app.interactors.DetailTaltaTecProvider
import app.interactors.LocationStatusProvider
import app.interactors.ToggleSettingSaver
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.injection3.AppLogger
import interactors.InAppNotificationsInterActor
import app.events.MessagePublisher
import connectivity.ConnectivityInteractor
import app.affiliate.data.TopNewsResponse
import app.articleshow.PageRequest
import app.analytics.events.CoachMarkPublisher
import app.analytics.events.FooterAdCommunicator
import app.analytics.events.LoaderStatePublisher
import app.analytics.events.NextStoryClickCommunicator
import app.analytics.events.ViewPagerPublisher
import articles.toArticlesPage
import app.factory.payment.JusPayPaymentInteractor
import app.di.subscription.PrimeStatusInterActor
import app.slider.NewsLoadedData
import app.callbacks.TemplateSelectionListener
import app.detail.presenter.ArticleDetailPresenter as ArticleItemController
import app.segment.SegmentLifecycle
import app.ads.AdsService
import app.ads.ArticleRevisitScreen
import app.swipe.SwipeStatusSaver
import app.newsdetail.GrxSectionLoader
import analytics.events.sendEvent
import app.articles2.ArticleShowParamsFactory
import app.inject.factory.ArticlePagerPresenter
import app.inject.ratings.RatingWidgetVisibilityController

/**
 * Dependencies wrapped in Provider are fetched with get() only where they are used, so an unused
 * dependency is never obtained. The unwrapped communicators and interactors are used directly.
 */
class ArticleShowController(
    private val presenter: ArticleDetailPresenter,
    private val articlesLoader: Provider<ArticlesForHorizontalViewLoader>,
    private val loadBottomBarInteractor: Provider<LoadBottomBarInteractor>,
    private val paramsTransformer: ArticleShowParamsFactory,
    private val analytics: DetailAnalyticsInteractor,
    private val loadAdInteractor: Provider<ParentLevelLoadFooterAdInterActor>,
    private val footerAdCommunicator: FooterAdCommunicator,
    private val ttsSettingCoachMarkCommunicator: CoachMarkPublisher,
    private val horizontalPositionWithoutAdsCommunicator: SwipeTracker,
    private val lastItemCommunicator: PageInfoCommunicator,
    private val articleShowPageChangedCommunicator: PageChangedCommunicator,
    private val verticalListingPositionCommunicator: VerticalSwipeTracker,
    private val personalisationStatusCommunicator: PersonalisationState,
    private val pageChangeCommunicator: PageMoveController,
    private val fullScreenLoaderCommunicator: LoaderStatePublisher,
    private val updateNewsCoachMarkInteractor: Provider<UpdateNewsCoachMarkInteractor>,
    private val updateNewsCoachMarkLastTimeInteractor: Provider<UpdateNewsCoachMarkLastTimeInteractor>,
    private val updateTtsSettingCoachMarkInteractor: Provider<UpdateTtsSettingCoachMarkInteractor>,
    private val articleTranslationInteractor: CurrentTranslationsProvider,
    private val coachMarkSwipeVisibilityInteractor: Provider<CoachMarkSwipeVisibilityInteractor>,
    private val peekingAnimationVisibilityInterActor: Provider<PeekingAnimationVisibilityInterActor>,
    private val toolTipAnimVisibilityInteractor: Provider<ToolTipAnimVisibilityInteractor>,
    private val articleListTaltatecInteractor: DetailTaltaTecProvider,
    private val widgetInteractor: Provider<RatingWidgetVisibilityController>,
    private val topNewsInteractor: Provider<GrxSectionLoader>,
    private val userPrimeStatusChangeInteractor: Provider<PrimeStatusInterActor>,
    private val updateArticleShowOpenCount: UpdateArticleShowOpenCount,
    private val updateNewsArticleShowOpenCount: UpdateNewsArticleShowOpenCount,
    private val updateCoachMarsjShownASCount: UpdateCoachMarkShownASCount,
    private val userSwipedASInteractor: SwipeStatusSaver,
    private val networkConnectivityInteractor: Provider<ConnectivityInteractor>,
    private val appVersionInteractor: AppVersionProvider,
    private val visibilityInteractor: Provider<ToggleSettingSaver>,
    private val articleRevisitService: Provider<ArticleRevisitScreen>,
    private val getLocationInterActor: Provider<LocationStatusProvider>,
    private val adsService: Provider<AdsService>,
    private val backgroundScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    val bottomBarBadgeService: Provider<StorageGateway>,
    val sectionSeenForTheDayService: Provider<KeyStore>,
    val articleShowBottomBarSectionRouter: Provider<TemplateSelectionListener>,
    private val jusPayInterActor: Provider<JusPayPaymentInteractor>,
    private val initiateJusPayInterActor: Provider<InitiateJusPayInterActor>,
    private val readAloudNudgeVisibilityInteractor: Provider<ReadAloudNudgeVisibilityInteractor>,
    private val newsAppbarStateCommunicator: NewsAppbarStateCommunicator,
    private val readAloudTooltipVisibilityCommunicator: ReadAloudTooltipCommunicator,
    private val userActionCommunicator: UserActionCommunicator,
    private val nextStoryClickCommunicator: NextStoryClickCommunicator,
    private val appLoggerInteractor: AppLogger,
    private val viewPagerStatusCommunicator: ViewPagerPublisher,
    private val firebaseCrashlyticsExceptionLoggingInterActor: CrashlyticsExceptionLogger,
    private val readAloudPlaybackCommunicator: ReadAloudPlaybackCommunicator,
    private val initiateJusPayCommunicator: InitiateCommunicator,
    private val articleShowPageListCommunicator: ArticleItemsCommunicator,
    private val inAppNotificationsInterActor: Provider<InAppNotificationsInterActor>
) : SegmentLifecycle {

    // Kept apart from disposables as well as added to it, so that onUserSwiped and onDestroy can
    // dispose this one stream without clearing the others.
    private var profileSubscription: Disposable? = null
    // Set by observeCoachMarkVisibility and disposed on each user swipe, which stops a pending
    // coach mark or peeking check from finishing after the user has already swiped.
    private var coachMarkSubscription: Disposable? = null
    private var peekingAnimationSubscription: Disposable? = null
    // Holds the Job returned by launch in startIndicatorAnimAndShowTooltip. A Job is itself a
    // CoroutineContext, so the cancel extension in onDestroy stops any pending delay and the hide
    // step.
    private var tooltipJob: CoroutineContext? = null
    private val disposables = CompositeDisposable()
    // Footer ad loads are tracked here rather than in disposables, so onUnload, which clears only
    // disposables, leaves them running. onDestroy clears them.
    private var footerAdDisposables = CompositeDisposable()
    // Tag shared by the debug log lines in loadPrimaryPageIfRequired.
    private val loggerTag = "Loader-issue"

    // The connected argument is the coach mark visibility passed through from
    // observeCoachMarkVisibility, not a network state. When online, it decides whether the peeking
    // animation is checked. When offline, only the swipe direction message can appear. Each call
    // adds a new connectivity subscription to disposables.
    private fun checkNetwork(connected: Boolean) {
        networkConnectivityInteractor.get().observeNetworkConnectivity()
            .subscribeOn(mainThreadScheduler)
            .subscribe { online ->
                if (online) {
                    showPeekingAnimation(connected)
                } else {
                    showSwipeDirectionMessageIfRequired()
                }
            }
            .addTo(disposables)
    }

    private fun sendVersionAnalytics() {
        // The swipe event is sent only for a displayable view once the primary page was requested.
        // The revisit timer is paused and saved either way.
        if (presenter.isDisplayable() && viewData.isLoadingState()) {
            // Notification launches report a separate swipe event. Both events carry the app
            // version name.
            if (!viewData.isFromNotification) {
                viewData.articleEventContext.articleShowSwipeEvent(viewData.appInfo.versionName).sendEvent(analytics)
            } else {
                viewData.articleEventContext.notificationSwipeEvent(viewData.appInfo.versionName).sendEvent(analytics)
            }
        }
        updateArticleRevisit()
    }

    // Each footer ad state event goes through handleFooterAd. Since this subscription lives in
    // footerAdDisposables, it survives onUnload.
    private fun observeFooterAdRequest() {
        footerAdCommunicator.getFooterAdObservable()
            .subscribe {
                handleFooterAd(it)
            }.addTo(footerAdDisposables)
    }

    // Read from the presenter on every access and not cached, so it always reflects the
    // presenter's current pager state.
    val viewData: ArticlePagerPresenter
        get() = presenter.viewData

    override fun getType(): Int = 1

    override fun restoreState(storable: Storable) {}

    // Builds the page for top news with page index 1, the response items inserted to the right and
    // the response path. A null grxPageSource is replaced by sourceOf(null). requestBottomPage
    // then applies the result only while the page position equals 1, and isCoachMarkShowStatus
    // treats index 1 as the coach mark page for notification launches.
    private fun createPageRequest(
        it: TopNewsResponse, grxPageSource: GrxPageSource?
    ) = PageRequest(
        1,
        ArticlesPageInfo.ArrayItemsPage(it.items, InsertStrategy.RIGHT),
        it.path,
        launchSourceType = viewData.launchSourceType,
        grxPageSource = grxPageSource ?: sourceOf(null)
    )

    private fun showSwipeDirectionMessageIfRequired() {
        // With a single item there is nothing to swipe to, so a count of 1 shows no message and a
        // count of 2 does.
        if (viewData.countAllItems() > 1) {
            viewData.emitSwipeDirectionMessage()
        }
    }

    // Runs when the nudge is closed. The article show GA event is sent and the header hidden only
    // when no next item exists. Detail loading and the loading-ad flag are turned off in every
    // case.
    private fun resetPresenterState() {
        if (!viewData.hasNextItem()) {
            presenter.sendGaArticleShow()
            presenter.setHeaderVisibility(false)
        }
        presenter.hideDetailLoading()
        presenter.setLoadingAd(false)
    }

    private fun observeFullScreenLoaderCommunicator() {
        fullScreenLoaderCommunicator.getLoaderStateObservable()
            .observeOn(mainThreadScheduler)
            .subscribe {
                // A null message is published as an empty string. This subscription is added again
                // on each onResume.
                viewData.publishFullScreenLoader(it.isSuccess, it.message ?: "")
            }
            .addTo(disposables)
    }

    // Runs after every bottom page response, but starts coach mark observation only for the page
    // index chosen by isCoachMarkShowStatus.
    private fun handleTopPageRequest(it: PageRequest) {
        if (isCoachMarkShowStatus(it)) {
            observeCoachMarkVisibility()
        }
    }

    // Runs when the nudge is completed. The error view is shown only for an enabled current item,
    // and the header follows shouldShowHeader instead of being forced hidden.
    private fun resetPresenterOnEnd() {
        if (viewData.isCurrentItemEnabled) {
            presenter.showErrorView()
        }
        presenter.setHeaderVisibility(shouldShowHeader())
        presenter.hideDetailLoading()
        presenter.setLoadingAd(false)
    }

    // Third step of the chain observeCoachMarkVisibility, checkNetwork, showPeekingAnimation. The
    // visibility check runs on backgroundScheduler, and a true result still has to pass
    // canShowSwipeNudge in onPeekingAnimationVisible.
    private fun showPeekingAnimation(isShowPeekingAnimation: Boolean) {
        peekingAnimationSubscription = peekingAnimationVisibilityInterActor.get()
            .observeVisibility(isShowPeekingAnimation, viewData.launchSourceType)
            .subscribeOn(backgroundScheduler)
            .subscribe {
                if (it) {
                    onPeekingAnimationVisible()
                }
            }.addTo(disposables)
    }

    private fun observeJusPayInitiate() {
        // Every initiate event triggers the payment flow on viewData. No filtering or
        // deduplication is applied.
        initiateJusPayCommunicator.observeInitiate().subscribe {
            viewData.triggerJusPay()
        }.addTo(disposables)
    }

    // The config values are in seconds, so they are multiplied by 1000 for delay, which takes
    // milliseconds. For example, with 2 seconds after animation and 3 seconds of showing, the
    // indicator animates at once, the tooltip appears at 2000 ms and hides at 5000 ms.
    private fun startIndicatorAnimAndShowTooltip(onBoardingASConfig: OnBoardingASConfig) {
        tooltipJob = CoroutineScope(Dispatchers.Main).launch {
            viewData.showIndicatorAnim()
            delay(onBoardingASConfig.tooltipShowTimeAfterAnimationEndInSec * 1000)
            viewData.showTooltip()
            delay(onBoardingASConfig.tooltipShowingTimeInSec * 1000)
            viewData.hideTooltip()
        }
    }

    // All three must hold: the event is for the selected item, its load succeeded, and read-aloud
    // is not already playing.
    private fun canShowReadAloudTooltip(data: NewsLoadedData) =
        viewData.isSelectedIndex(data.itemPosition) && data.isLoadSuccessful && !viewData.isReadAloudPlaying

    private fun observeNewsAppbarState() {
        newsAppbarStateCommunicator.observeNewsAppbarState()
            .subscribeOn(backgroundScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe { newsAppbarState ->
                if (viewData.isSelectedIndex(newsAppbarState.itemPosition)) {
                    when (newsAppbarState.newsAppbarState) {
                        NewsAppbarState.Collapsed -> updateTaltatecTooltip(newsAppbarState.hasTopImage)
                        NewsAppbarState.Expanded -> presenter.clearErrors()
                        else -> {}
                    }
                }
            }.addTo(disposables)
    }

    // Returns the id only when the current page is a SingletonPage, otherwise null. filterTopNews
    // uses this to drop the already shown article.
    private fun getSingletonPageItemId(): String? {
        return if (viewData.getCurrentPageInfo() is ArticlesPageInfo.SingletonPage)
            (viewData.getCurrentPageInfo() as ArticlesPageInfo.SingletonPage).item.id
        else null
    }

    private fun observeNewsArticleDataLoadEvent() {
        readAloudTooltipVisibilityCommunicator.observeTooltipVisibility
            .subscribeOn(backgroundScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe {
                handleReadAloudTooltip(it)
            }.addTo(disposables)
    }

    private fun sendScrollDepth() {
        if (viewData.isAppInfoAvailable) {
            // A null anywhere in the chain, or a false switch, means no scroll depth event is
            // sent.
            if (viewData.getTaltaTec()?.taltaTecData?.switches?.enableSendingArticleScrollDepthCtEvent == true) {
                articleRevisitService.get().sendScrollDepthEvent()
            }
        }
    }

    // Pauses the revisit timer before saving the revisit. Both steps are skipped until app info is
    // available.
    private fun updateArticleRevisit() {
        if (viewData.isAppInfoAvailable) {
            articleRevisitService.get().pauseTimer()
            articleRevisitService.get().onRevisitSaved()
        }
    }

    // All three conditions must hold. For example, with the default of 5, a swipe count of 10, an
    // enabled current item and one earlier nudge show the header. A swipe count of 7 does not.
    private fun shouldShowHeader(): Boolean {
        return isSwipeCountForNudgeReached() && viewData.isCurrentItemEnabled && viewData.nudgeShownCount >= 1
    }

    // The nudge is due on every Nth swipe; N comes from the master feed and defaults to 5.
    private fun isSwipeCountForNudgeReached(): Boolean {
        val swipeCount = viewData.articleSwipeCount
        val nudgeSwipeCount =
            viewData.getTaltaTec()?.taltaTecData?.info?.newsArticleSwipeCountForNudgeDisplay ?: 5
        // A swipe count of 0 also gives a remainder of 0, so the check passes before any swipe.
        return swipeCount.mod(nudgeSwipeCount) == 0
    }

    private fun observeShowSwipeDirectionMessageVisibility() {
        // The viewData swipe direction flag is relayed to MessagePublisher on the main thread.
        // This subscription is added again on each onResume.
        viewData.showSwipeDirectionMessage2
            .observeOn(mainThreadScheduler)
            .subscribe {
                postShowMessage(it)
            }
            .addTo(disposables)
    }

    private fun postShowMessage(it: Boolean) {
        MessagePublisher.postShowMessage(it)
    }

    // Chooses the page whose response starts coach mark observation. For a notification launch
    // this is page index 1, the top news page from createPageRequest. For any other launch it is
    // page index 2. For example, a list launch receiving page 1 returns false.
    private fun isCoachMarkShowStatus(request: PageRequest): Boolean {
        return if (request.launchSourceType == LaunchSourceType.NOTIFICATION)
            (request.pageIndex == 1)
        else
            request.pageIndex == 2
    }

    private fun observeScreenConfig() {
    }

    // Reached only from observeProfileChange when the user status counts as logged in.
    private fun onProfileLoggedIn() {
        presenter.releaseResources()
    }

    private fun onPeekingAnimationVisible() {
        // A true visibility result from the interactor is not enough. viewData must also allow the
        // swipe nudge.
        if (viewData.canShowSwipeNudge()) {
            viewData.showPeekingAnimation()
        }
    }

    // The reported name is the error name, a hyphen, then the current connection type. The same
    // string goes both to analytics and to the exception logger, and the connection type is
    // queried once for each.
    fun onErrorEvent(errorName: String) {
        screenErrorEvent("${errorName}-${networkConnectivityInteractor.get().getConnectionType()}").sendEvent(analytics)
        logScreenError("${errorName}-${networkConnectivityInteractor.get().getConnectionType()}")
    }

    private fun logScreenError(error: String) {
        // Wraps the text in an Exception so it can go through the exception logger, with a fixed
        // prefix to group these reports.
        firebaseCrashlyticsExceptionLoggingInterActor.logException(Exception("ArticleShowScreenError: ErrorName $error"))
    }

    // Does nothing while scrolling is locked. Loaded ads trigger a footer slot load whose first
    // response is shown below. No ads hides detail loading, loading refreshes the view, and any
    // other state is ignored.
    private fun handleFooterAd(adsLoadState: AdsLoadState) {
        if (!viewData.isScrollLocked) {
            when (adsLoadState) {
                is AdsLoadState.LoadedAds -> {
                    presenter.refreshView()
                    loadAdInteractor.get().loadAd(AdsResponse.AdSlot.FOOTER, adsLoadState.ads)
                        .subscribeWith(object : DisposableObserver<AdsResponse>() {
                            override fun onNext(response: AdsResponse) {
                                // The observer disposes itself on the first response, so later
                                // emissions from the same load are ignored. Errors and completion
                                // are swallowed.
                                dispose()
                                presenter.showAdBelow(response)
                            }

                            override fun onComplete() {}

                            override fun onError(e: Throwable) {}
                        }).addTo(footerAdDisposables)
                }
                AdsLoadState.NoAds -> presenter.hideDetailLoading()
                AdsLoadState.Loading -> presenter.refreshView()
                else -> {}
            }
        }
    }

    // Hands the loaded ads to the presenter as a clicked action. No ad load starts here.
    fun onAdRequest(adRequest: AdsLoadState.LoadedAds) {
        presenter.onActionClicked(adRequest)
    }

    // A swipe to the next article moves one of the stories still ahead over to the right-swipe
    // count, and a swipe back puts it ahead again. Either swipe ends the peeking animation.
    fun onSwipeRight() {
        viewData.setPeekingAnimationActive(false)
        viewData.shiftInsertedItem()
    }

    fun onSwipeLeft() {
        viewData.setPeekingAnimationActive(false)
        viewData.incrementInsertedItems()
    }

    // Marks the animation as running. Either swipe handler clears the flag again.
    fun onPeekingAnimationShown() {
        viewData.setPeekingAnimationActive(true)
    }

    // A tap on the read-aloud setting coach mark dismisses it.
    fun onTtsSettingClick() {
        viewData.hideTtsSettingCoachMark()
    }

    // Unlike handleFooterAd, this is not gated by the scroll lock and shows the first response
    // above instead of below. Like handleFooterAd, it takes only one response and ignores errors.
    fun onAdClicked(it: AdsLoadState.LoadedAds) {
        loadAdInteractor.get().loadAd(AdsResponse.AdSlot.FOOTER, it.ads)
            .subscribeWith(object : DisposableObserver<AdsResponse>() {
                override fun onNext(response: AdsResponse) {
                    dispose()
                    presenter.showAdAbove(response)
                }

                override fun onComplete() {}

                override fun onError(e: Throwable) {}

            }).addTo(footerAdDisposables)
    }

    override fun onUnload() {
        // clear disposes current subscriptions but keeps the CompositeDisposable usable. This
        // includes the ones made in onCreate, and later adds still work.
        disposables.clear()
        adsService.get().stop()
        updateArticleRevisit()
    }

    // Sets up the observers and loads that do not depend on the screen being visible. Page loading
    // waits for onStart.
    override fun onCreate() {
        observeProfileChange()
        observeFooterAdRequest()
        observeTtsSettingCoachMarkVisibility()
        observeArticleShowTranslations()
        loadTaltatec()
        loadLocation()
        sendArticleShowStart()
        observeViewPager()
        observeWebViewViewPager()
        observeNewsArticleDataLoadEvent()
        observeTtsSettingCoachMark()
        observeJusPayInitiate()
    }

    private fun loadLocation() {
        // fromCallable defers getting the interactor's observable until subscription on
        // backgroundScheduler, and flatMap then flattens it. loadBottomBar and the page loaders
        // use the same pattern.
        Observable.fromCallable { getLocationInterActor.get().observeLocation() }
            .flatMap { it }
            .subscribeOn(backgroundScheduler)
            .subscribe {
                presenter.updateTemplate(it)
            }.addTo(disposables)
    }

    override fun onDestroy() {
        // The scroll depth and end events are sent first, while articleRevisitService still holds
        // the revisit that sendArticleShowEnd then removes.
        sendScrollDepth()
        sendArticleShowEnd()
        profileSubscription?.dispose()
        coachMarkSubscription?.dispose()
        peekingAnimationSubscription?.dispose()
        adsService.get().destroy()
        viewData.destroySources()
        // Unlike clear, dispose leaves the composite disposed, so any subscription added
        // afterwards is disposed at once.
        disposables.dispose()
        tooltipJob?.cancel()
        footerAdDisposables.clear()
        // Turns in-app notification visibility back on when the screen goes away.
        inAppNotificationsInterActor.get().updateVisibility(true)
    }

    override fun onPause() {
        adsService.get().pause()
        presenter.onShown()
        // Stores false while paused. onResume stores true.
        visibilityInteractor.get().saveFlag(false)
    }

    override fun onResume() {
        adsService.get().resume()
        // Ads are refreshed on resume only when viewData asks for it. Resuming itself always
        // happens.
        if (viewData.shouldRefreshAds()) {
            adsService.get().refreshAds()
        }
        presenter.onHidden()
        visibilityInteractor.get().saveFlag(true)
        // These three subscriptions are made on every resume, not once in onCreate.
        observePageChangeRequest()
        observeShowSwipeDirectionMessageVisibility()
        observeFullScreenLoaderCommunicator()
    }

    fun onAdErrorAnalytics(adCode: String, adType: String) {
        // Reports an ad error with the given code and type. onAdResponseAnalytics sends the same
        // event with TYPE.RESPONSE.
        viewData.articleEventContext.dfpAdEvent(DfpAdAnalytics(adCode, adType, TYPE.ERROR)).sendEvent(analytics)
    }

    fun onAdResponseAnalytics(adCode: String, adType: String) {
        viewData.articleEventContext.dfpAdEvent(DfpAdAnalytics(adCode, adType, TYPE.RESPONSE)).sendEvent(analytics)
    }

    // Order: the open count is updated, app bar events are observed, the primary page is requested
    // if needed, ads are initialised, then the bottom bar is loaded.
    override fun onStart() {
        sendArticleShowOpen()
        observeNewsAppbarState()
        loadPrimaryPageIfRequired()
        adsService.get().initialize()
        loadBottomBar()
    }

    // The returned Disposable is not added to disposables, so the caller owns it and must dispose
    // it.
    fun bindCtnContentAdClickedActionTo(adClickPublisher: Observable<String>): Disposable =
        adClickPublisher.subscribe {
            presenter.openDeeplink(it)
        }

    fun onBackPressed() {
        presenter.goBack()
    }

    fun onParamsReceived(params: ArticleShowInputParams) {
        // Raw input params are turned into presenter params by the factory. The personalised flag
        // is forwarded separately.
        presenter.bindParams(paramsTransformer.create(params))
        personalisationStatusCommunicator.setPersonalised(params.isFromPersonalisedSection)
    }

    fun onResumeLoad() {
        // Content is reloaded first. The primary page is then requested only if
        // loadPrimaryPageIfRequired's loading guard allows it.
        presenter.reloadContent()
        loadPrimaryPageIfRequired()
    }

    fun onLastItemReached() {
        presenter.onLoadComplete()
    }

    fun onVerticalPositionChanged(position: Int) {
        verticalListingPositionCommunicator.setCurrentPosition(position)
    }

    fun initiateJusPay(activity: Any) {
        initiateJusPayInterActor.get().initiate()
        // The initiate interactor starts first, then the payment interactor pre-initiates with the
        // given activity.
        jusPayInterActor.get().preInitiate(activity)
    }

    fun releaseJusPay(activity: Any) {
        initiateJusPayInterActor.get().release(activity)
    }

    // Returns the subject itself, so callers can both subscribe to and emit next story clicks.
    fun observeNextStoryClick(): PublishSubject<Unit> = nextStoryClickCommunicator.nextStoryClickObservable

    fun onNudgeClosed() {
        viewData.articleEventContext.nudgeCloseEvent().sendEvent(analytics)
        resetPresenterState()
    }

    fun onNudgeCompleted() {
        viewData.articleEventContext.nudgeCompleteEvent().sendEvent(analytics)
        resetPresenterOnEnd()
    }

    fun onScreenConfigChanged() {
        if (viewData.hasConfigChanged()) {
            observeScreenConfig()
        }
    }

    fun onOnBoardingDismissed() {
        analyticsOnBoardingDismiss()
    }

    fun onOnBoardingShown() {
        // Records the show time in epoch milliseconds, sets the coach mark shown flag, increments
        // the shown count and then sends the view event.
        updateNewsCoachMarkLastTimeInteractor.get().update(System.currentTimeMillis())
        updateNewsCoachMarkInteractor.get().update(true)
        updateCoachMarsjShownASCount.update()
        analyticsOnBoardingOpen()
    }

    // For example, with 5 items, position 4 reports the last item reached and position 3 does not.
    // With no items, the bound is -1, so any position counts as last.
    fun onPageSelected(position: Int) {
        if (presenter.isDisplayable()) {
            articleShowPageChangedCommunicator.notifyPageChanged()
        }
        // Only swipable templates report the position to the swipe tracker. The page changed
        // notification needs a displayable presenter instead.
        if (viewData.isCurrentTemplateSwipable()) {
            horizontalPositionWithoutAdsCommunicator.onPageChanged(position)
        }
        widgetInteractor.get().hideWidget()
        presenter.setCurrentPosition(position)
        // The position is checked against the current item count, so listeners can tell when the
        // last item is reached.
        lastItemCommunicator.setLastItemReached(position >= viewData.countAllItems() - 1)
    }

    // Ignored when the presenter is not displayable. Otherwise pending coach mark and peeking
    // checks are cancelled, the header is hidden, the swiped state is saved, analytics are sent
    // and a "Swipe" user action is published.
    fun onUserSwiped() {
        if (!presenter.isDisplayable()) {
            return
        }
        coachMarkSubscription?.dispose()
        peekingAnimationSubscription?.dispose()
        presenter.setHeaderVisibility(false)
        userSwipedASInteractor.saveSwipedState(true)
        sendVersionAnalytics()
        userActionCommunicator.onUserAction("Swipe")
    }

    fun updateArticleControllers(list: List<ArticleItemController>) {
        // Only the ids of the item controllers are published, in list order.
        articleShowPageListCommunicator.update(
            list.map { it.id }
        )
    }

    // Does nothing once viewData reports the page position as advanced. Notification and list
    // launches still at or before the start index get the top news page and return early, so no
    // regular next page is requested in the same call. All other cases fall through to
    // requestBottomPageIfRequired.
    fun loadNextPage() {
        if (!viewData.isPagePositionAdvanced()) {
            if ((viewData.launchSourceType == LaunchSourceType.NOTIFICATION
                        || viewData.launchSourceType == LaunchSourceType.APP_OTHER_LIST)
                && viewData.getPagePosition() <= viewData.getStartIndex()
            ) {
                viewData.advancePagePosition()
                loadTopNews(viewData.getParams()?.grxPageSource)
                return
            }
            requestBottomPageIfRequired()
        }
    }

    fun loadPreviousPage() {
        // Requests a backfill page only when the current item is not at the left edge and a
        // previous page exists. rewindPage runs before the args are built, so the args describe
        // the page being requested.
        if (!viewData.isCurrentAtLeftEdge() && viewData.hasPreviousPage()) {
            viewData.rewindPage()
            requestTopPage(viewData.buildPreviousPageArgs())
        }
    }

    private fun requestBottomPageIfRequired() {
        // The position is advanced before the args are built and before requestBottomPage's filter
        // compares against it, so the response matches the new position.
        if (viewData.hasNextPage()) {
            viewData.advancePagePosition()
            requestBottomPage(viewData.buildNextPageArgs())
        }
    }

    private fun handleReadAloudTooltip(it: NewsLoadedData) {
        // When the tooltip may apply, refresh is stopped and the nudge state recorded for the
        // current template before canReadAloudTooltipBeShown decides the loading-ad flag.
        if (canShowReadAloudTooltip(it)) {
            presenter.stopRefresh()
            readAloudNudgeVisibilityInteractor.get().updateNudgeState(viewData.getCurrentTemplateType(), it.isNonBlockerPage)
            canReadAloudTooltipBeShown(it.isNonBlockerPage)
        }
    }

    private fun loadBottomBar() {
        Observable.fromCallable { loadBottomBarInteractor.get().load() }
            .flatMap { it }
            .subscribeOn(backgroundScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe {
                // The bottom bar response is delivered on the main thread.
                presenter.handleResponse(it)
            }.addTo(disposables)
    }

    private fun sendArticleShowEnd() {
        // Sends the close message and then removes the revisit, both only once app info is
        // available.
        if (viewData.isAppInfoAvailable) {
            articleRevisitService.get().showMessage("onCloseArticleShow")
            articleRevisitService.get().onRevisitRemoved()
        }
    }

    private fun loadTaltatec() {
        articleListTaltatecInteractor.observeTaltaTec()
            .filter { it.isSuccess }
            .filter { it.data != null }
            .subscribe {
                presenter.updateSectionInfo(it.data!!)
            }.addTo(disposables)
    }

    private fun sendArticleShowStart() {
        // Counts every article show creation, whatever the launch source.
        updateArticleShowOpenCount.update()
    }

    private fun observeArticleShowTranslations() {
        articleTranslationInteractor.observeCurrentTranslations().subscribe {
            // Unsuccessful translation results are ignored. The current binding stays.
            if (it.isSuccess)
                presenter.bindData(it.data!!)
        }.addTo(disposables)
    }

    private fun observeViewPager() {
        footerAdCommunicator.getViewPagerObservable().subscribe {
            // Forwards view pager events from the footer ad communicator to viewData.
            viewData.publishViewPager(it)
        }.addTo(disposables)
    }

    private fun observeWebViewViewPager() {
        viewPagerStatusCommunicator.getViewPagerPublisher().subscribe {
            // The view pager status from the web view publisher sets whether ads are visible.
            presenter.setAdVisible(it)
        }.addTo(disposables)
    }

    private fun observeTooltipAnimVisibility() {
        toolTipAnimVisibilityInteractor.get().observeVisibility()
            .observeOn(mainThreadScheduler)
            .subscribe {
                // Starts the indicator and tooltip sequence only for a visible result with more
                // than one item and loaded TaltaTec data. It is subscribed once per primary page
                // response.
                if (it && viewData.countAllItems() > 1) {
                    viewData.getTaltaTec()?.let { taltaTec ->
                        startIndicatorAnimAndShowTooltip(
                            taltaTec.onBoardingASConfig
                        )
                    }
                }
            }.addTo(disposables)
    }

    private fun updateTaltatecTooltip(
        showTooltip: Boolean
    ) {
        // The loading-ad flag is turned off when the full screen loader is showing or the item has
        // no top image. Otherwise it is left unchanged.
        if (viewData.isFullScreenLoading() || !showTooltip)
            presenter.setLoadingAd(false)
    }

    private fun observeProfileChange() {
        profileSubscription = userPrimeStatusChangeInteractor.get().getPrimeStatus()
            .subscribeOn(backgroundScheduler).observeOn(mainThreadScheduler)
            .subscribe {
                // Logged-in users get the prime flag set and presenter resources released. Any
                // other status clears the flag.
                if (UserStatus.isLoggedIn(it)) {
                    presenter.setPrimeStatusFlag(true)
                    onProfileLoggedIn()
                } else {
                    presenter.setPrimeStatusFlag(false)
                }
            }.also {
                it.addTo(disposables)
            }
    }

    private fun observeTtsSettingCoachMarkVisibility() {
        ttsSettingCoachMarkCommunicator.getCoachMarkPublisher()
            .subscribe {
                viewData.showTtsSettingCoachMark()
                updateTtsSettingCoachMarkInteractor.get().update(true)
            }.addTo(disposables)
    }

    private fun observeTtsSettingCoachMark() {
        readAloudPlaybackCommunicator.stopReadAloudPlayback()
    }

    private fun observePageChangeRequest() {
        // Both the injected communicator and the static MoveToNextPageCommunicator scroll the
        // pager to the next item, on the main thread.
        pageChangeCommunicator.observeMoveToNextPage
            .observeOn(mainThreadScheduler)
            .subscribe {
                viewData.scrollToNext()
            }.addTo(disposables)

        MoveToNextPageCommunicator.observeMoveToNextPage()
            .observeOn(mainThreadScheduler)
            .subscribe {
                viewData.scrollToNext()
            }.addTo(disposables)
    }

    private fun sendArticleShowOpen() {
        // Only list and notification launches count toward this open count. sendArticleShowStart
        // counts every launch.
        if (isLaunchFromListOrNotification()) {
            updateNewsArticleShowOpenCount.update()
        }
    }

    private fun isLaunchFromListOrNotification(): Boolean {
        return viewData.launchSourceType == LaunchSourceType.APP_OTHER_LIST
                || viewData.launchSourceType == LaunchSourceType.NOTIFICATION
    }

    private fun loadPrimaryPageIfRequired() {
        appLoggerInteractor.logDebug(loggerTag, "loadPrimaryPageIfRequired start")
        // This guard keeps onStart and onResumeLoad from starting a second primary request while
        // one is loading or after it has loaded.
        if (!viewData.isLoadingState()) {
            // Content is shown before the branch. With a next item the primary page is requested,
            // otherwise the no-primary-page error is shown. The log in each also block runs after
            // that call.
            presenter.showContent()
            if (viewData.hasNextItem())
                requestPrimaryPage()
                .also {
                    appLoggerInteractor.logDebug(loggerTag, "loadPrimaryPageIfRequired requestPrimaryPage")
                }
            else presenter.showNoPrimaryPageError()
                .also {
                    appLoggerInteractor.logDebug(loggerTag, "loadPrimaryPageIfRequired handleHasNoPrimaryPage")
                }
        }
    }

    private fun requestPrimaryPage() {
        // The request is built from viewData's current start index, page info, path, keys and
        // launch source, with both numeric fields set to 0. A missing grxPageSource falls back to
        // sourceOf(null).
        Observable.fromCallable {
            articlesLoader.get().load(
                PageRequest(
                    viewData.getStartIndex(),
                    viewData.getCurrentPageInfo(),
                    viewData.path,
                    viewData.getRenveLia(),
                    viewData.itemKey,
                    0,
                    0,
                    viewData.launchSourceType,
                    viewData.getParams()?.grxPageSource ?: sourceOf(null)
                )
            )
        }
            .flatMap { it }
            .take(1)
            .subscribeOn(backgroundScheduler)
            .observeOn(mainThreadScheduler)
            .doOnNext {
                // Order: the response is shown, the pager items are updated at the response page
                // index (0 when the value is null), tooltip observation starts, and item ids are
                // registered.
                presenter.showPrimaryPageResponse(it)
                presenter.updateItem(toArticlesPage(it), it.value?.pageIndex ?: 0)
                observeTooltipAnimVisibility()
                horizontalPositionWithoutAdsCommunicator.addItemIds(it.value?.content)
            }
            .subscribe()
            .addTo(disposables)
    }

    private fun loadTopNews(grxPageSource: GrxPageSource?) {
        // The loader uses the params' grxPageSource directly. The grxPageSource argument is passed
        // only to the page request built from the response.
        Observable.fromCallable { topNewsInteractor.get().load(viewData.getParams()?.grxPageSource) }
            .flatMap { it }
            .subscribeOn(backgroundScheduler)
            .subscribe {
                handleTopNewsResponse(it, grxPageSource)
            }.addTo(disposables)
    }

    private fun handleTopNewsResponse(response: DataResult<TopNewsResponse>, grxPageSource: GrxPageSource?) {
        val filteredResponse = filterTopNews(response)
        // After filtering, only a success result leads to a bottom page request. Errors stop here
        // without any view change.
        if (filteredResponse is DataResult.SuccessResult) {
            requestBottomPage(createPageRequest(filteredResponse.value!!, grxPageSource))
        }
    }

    // Keeps only the top news items other than the one shown as the singleton page.
    private fun filterTopNews(
        newsResponse: DataResult<TopNewsResponse>
    ): DataResult<TopNewsResponse> {
        // For example, if the singleton page item has id B and top news has uids A, B and C, the
        // request gets A and C. A failed or empty response becomes an ErrorResult.
        val id = getSingletonPageItemId()
        return if (newsResponse.isSuccess && newsResponse.data != null)
            // When pages is not a SingletonPage, id is null and every item is kept.
            DataResult.SuccessResult(
                TopNewsResponse(
                    newsResponse.data!!.items.filter { id == null || id != it.uid },
                    newsResponse.data!!.path
                )
            )
        else
            DataResult.ErrorResult(Exception("Top new failed"))
    }

    private fun requestBottomPage(pageRequest: PageRequest) {
        Observable.fromCallable { articlesLoader.get().load(pageRequest) }
            .flatMap { it }
            .take(1)
            .filter { viewData.getPagePosition() == pageRequest.pageIndex }
            .subscribeOn(backgroundScheduler)
            .observeOn(mainThreadScheduler)
            .doOnNext {
                presenter.showDetailResponse(it)
                presenter.updateItem(toArticlesPage(it), it.value?.pageIndex ?: 0)
                // Bottom page responses are where coach mark observation can begin, through
                // isCoachMarkShowStatus.
                handleTopPageRequest(pageRequest)
                horizontalPositionWithoutAdsCommunicator.addItemIds(it.value?.content)
            }
            .subscribe()
            .addTo(disposables)
    }

    private fun analyticsOnBoardingDismiss() {
        // The dismiss event waits for the app version code, which is fetched on
        // backgroundScheduler. analyticsOnBoardingOpen does the same for the view event.
        appVersionInteractor.observeVersionCode().subscribeOn(backgroundScheduler)
            .subscribe {
                viewData.articleEventContext.onboardingDismissEvent(it).sendEvent(analytics)
            }.addTo(disposables)
    }

    private fun analyticsOnBoardingOpen() {
        appVersionInteractor.observeVersionCode().subscribeOn(backgroundScheduler)
            .subscribe {
                viewData.articleEventContext.onboardingViewEvent(it).sendEvent(analytics)
            }.addTo(disposables)
    }

    private fun requestTopPage(pageRequest: PageRequest) {
        Observable.fromCallable { articlesLoader.get().load(pageRequest) }
            .flatMap { it }
            .take(1)
            .filter { viewData.currentPage == pageRequest.pageIndex }
            .subscribeOn(backgroundScheduler)
            .observeOn(mainThreadScheduler)
            .doOnNext {
                presenter.showBackfillResponse(it)
            }
            .subscribe()
            .addTo(disposables)
    }

    // The nudge check uses the current TaltaTec data and template type. A true result sets the
    // loading-ad flag only while the pager is near its end, otherwise the flag is set to false.
    private fun canReadAloudTooltipBeShown(isPrimaryPageSuccess: Boolean) {
        readAloudNudgeVisibilityInteractor.get().canShowNudge(
            taltaTec = viewData.getTaltaTec(),
            templateType = viewData.getCurrentTemplateType(),
            isPrimaryPageSuccess = isPrimaryPageSuccess
        ).subscribeOn(backgroundScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe {
                if (viewData.isNearEnd())
                    presenter.setLoadingAd(it)
                else
                    presenter.setLoadingAd(false)
            }.addTo(disposables)
    }

    private fun observeCoachMarkVisibility() {
        // Stored so onUserSwiped can cancel it. Every emission calls checkNetwork, which adds one
        // more connectivity subscription.
        coachMarkSubscription = coachMarkSwipeVisibilityInteractor.get().observeVisibility(viewData.launchSourceType)
            .subscribe {
                checkNetwork(it)
            }.also {
                it.addTo(disposables)
            }
    }

}
