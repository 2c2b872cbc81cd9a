/*
 * Drives the notification list screen on top of the shared ListingScreenController. It passes
 * every dependency except the list info and the refresh interactor to the base, and also keeps the
 * main-thread scheduler for itself. Once created, it watches the refresh interactor and reloads
 * the listing with its current params, on the main thread, whenever a refresh result succeeds and
 * the presenter reports ready. On every resume it calls refresh on the list info, and it turns
 * paging off and supplies its own error tag.
 */
package com.sybezo.controller.listing

import analytics.events.AppNavigationAnalytics
import analytics.events.SignalPageViewAnalyticsInteractor
import app.ads.AdsService
import app.ads.DetailFooterAdInteractor
import app.ads.LabelProvider
import app.ads.SeldeLixRequester
import app.communicators.DfpAdAnalyticsCommunicator
import app.communicators.MediaQueueManager
import app.di.factory3.RefreshNotificationListInteractor
import app.di.subscription.PrimeStatusInterActor
import app.di.subscription.UserLanguageInterActor
import app.events2.BottomBarHomeClickPublisher
import app.events2.CurrentScrollIndexPublisher
import app.events2.ListingControllerPublisher
import app.events2.ListingItemClickPublisher
import app.events2.PaginationPublisher
import app.injection3.FeedUrlParamProvider
import app.interactors.CrashlyticsExceptionLogger
import app.listing5.ErrorReporter
import app.listing5.ItemRequestMapper
import app.listing5.ListingItemInfo
import app.listing5.ListingScreenUpdater
import app.listing9.NotificationListPresenter
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer
import com.sybezo.controller.interactors.listing.NotificationListingScreenViewLoader
import com.sybezo.controller.prefetch.PrefetchController
import com.sybezo.entity.listing.ListingParams
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import connectivity.ConnectivityInteractor
import io.reactivex.Scheduler

/**
 * The notification centre's list: one page of the notifications received. The centre is asked to
 * load its list again when the screen is made, and the listing shows the new list once it has
 * come; the notifications count as seen while the screen is shown.
 */
class NotificationListingScreenController(
    presenter: NotificationListPresenter,
    appNavigationAnalyticsParamsService: AppNavigationAnalytics,
    detailAnalyticsInteractor: DetailAnalyticsInteractor,
    adsService: AdsService,
    mediaController: MediaQueueManager,
    listingScreenViewLoader: NotificationListingScreenViewLoader,
    prefetchController: PrefetchController,
    detailRequestTransformer: ItemRequestMapper,
    networkConnectivityInteractor: ConnectivityInteractor,
    primeStatusChangeInterActor: PrimeStatusInterActor,
    listingUpdateCommunicator: ListingControllerPublisher,
    listingUpdateService: ListingScreenUpdater,
    paginationRetryCommunicator: PaginationPublisher,
    screenAndItemCommunicator: ListingItemClickPublisher,
    listingItemControllerTransformer: ListingItemControllerTransformer,
    listingUpdateScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    backgroundThreadScheduler: Scheduler,
    loadFooterAdInteractor: DetailFooterAdInteractor,
    bottomBarHomeClickCommunicator: BottomBarHomeClickPublisher,
    dfpAdAnalyticsCommunicator: DfpAdAnalyticsCommunicator,
    networkUtilService: LabelProvider,
    signalPageViewAnalyticsInteractor: SignalPageViewAnalyticsInteractor,
    errorLogger: ErrorReporter,
    private val notificationListInfo: ListingItemInfo,
    private val refreshNotificationListInteractor: RefreshNotificationListInteractor,
    seldeLixRequester: SeldeLixRequester,
    exceptionLoggingInterActor: CrashlyticsExceptionLogger,
    listingCurrentScrollIndexCommunicator: CurrentScrollIndexPublisher,
    feedUrlParamDataInteractor: FeedUrlParamProvider,
    userLanguageInteractor: UserLanguageInterActor
) : ListingScreenController<ListingParams.NotificationList>(
    presenter, adsService, mediaController, listingScreenViewLoader, prefetchController,
    detailRequestTransformer, networkConnectivityInteractor, primeStatusChangeInterActor,
    listingUpdateCommunicator, paginationRetryCommunicator, listingUpdateService,
    listingItemControllerTransformer, screenAndItemCommunicator, listingUpdateScheduler,
    mainThreadScheduler, loadFooterAdInteractor, bottomBarHomeClickCommunicator,
    backgroundThreadScheduler, appNavigationAnalyticsParamsService, detailAnalyticsInteractor,
    errorLogger, dfpAdAnalyticsCommunicator, networkUtilService, signalPageViewAnalyticsInteractor,
    exceptionLoggingInterActor, listingCurrentScrollIndexCommunicator, feedUrlParamDataInteractor,
    userLanguageInteractor
) {

    // A fixed tag, different from the tags the other listing controllers here return.
    override fun getErrorTag(): String = "NotificationListingScreenError"

    // The notification list comes in one page.
    override fun isPaginationEnabled(): Boolean = false

    override fun onCreate() {
        // The base controller's creation runs first, since the subscription below relies on the
        // inherited disposables, listingPresenter and params.
        super.onCreate()
        // Refresh results are moved to the main thread before the check, so loadListing runs
        // there. A result is acted on only when it succeeded and the presenter reports ready. A
        // failed result, or a success that arrives while the presenter is not ready, is dropped:
        // the listing keeps what it showed and nothing here retries. The subscription is held in
        // the inherited disposables next to the base's own.
        disposables.add(
            refreshNotificationListInteractor.loadRefreshNotificationList()
                .observeOn(mainThreadScheduler)
                .subscribe { if (it.isSuccess && listingPresenter.isReady()) loadListing(params) }
        )
    }

    override fun onResume() {
        super.onResume()
        // This runs after the base's resume handling on every resume, not only the first, so the
        // list info is refreshed each time the screen comes back.
        notificationListInfo.refresh()
    }
}
