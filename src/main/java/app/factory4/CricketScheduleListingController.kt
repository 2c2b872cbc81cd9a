/*
 * Configures the cricket schedule listing on top of the generic ListingScreenController, bound to
 * ListingParams.CricketSchedule. The constructor forwards every collaborator upward in the order
 * the base expects. The presenter and the three schedulers are also kept as private fields here,
 * though the overrides below don't read them. The overrides make this screen a single-page list
 * that refreshes by pull and shows no footer ad, the same for every instance.
 */
package app.factory4

import app.listing.NavigationAction
import app.ads.AdsService
import app.ads.DetailFooterAdInteractor
import app.ads.LabelProvider
import app.communicators.DfpAdAnalyticsCommunicator
import app.communicators.MediaQueueManager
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
import app.listing5.ListingScreenUpdater
import analytics.events.AppNavigationAnalytics
import analytics.events.SignalPageViewAnalyticsInteractor
import com.sybezo.controller.interactors.listing.CricketScheduleListingScreenViewLoader
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer
import com.sybezo.controller.listing.ListingScreenController
import com.sybezo.controller.prefetch.PrefetchController
import com.sybezo.entity.listing.ListingParams
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import connectivity.ConnectivityInteractor
import listing.items.CricketScheduleItemController

/**
 * Cricket schedule listing. Every dependency is passed positionally to ListingScreenController,
 * and the three Scheduler schedulers share one type. Swapping listingUpdateScheduler,
 * mainThreadScheduler or backgroundThreadScheduler still compiles but sends work to the wrong
 * scheduler. Only the overrides below differ from the base screen.
 */
class CricketScheduleListingController(
    private val presenter: CricketScheduleItemController,
    adsService: AdsService,
    mediaController: MediaQueueManager,
    listingScreenViewLoader: CricketScheduleListingScreenViewLoader,
    prefetchController: PrefetchController,
    detailRequestTransformer: ItemRequestMapper,
    networkConnectivityInteractor: ConnectivityInteractor,
    primeStatusChangeInterActor: PrimeStatusInterActor,
    listingUpdateCommunicator: ListingControllerPublisher,
    paginationRetryCommunicator: PaginationPublisher,
    listingUpdateService: ListingScreenUpdater,
    listingItemControllerTransformer: ListingItemControllerTransformer,
    screenAndItemCommunicator: ListingItemClickPublisher,
    private val listingUpdateScheduler: io.reactivex.Scheduler,
    private val mainThreadScheduler: io.reactivex.Scheduler,
    loadFooterAdInteractor: DetailFooterAdInteractor,
    bottomBarHomeClickCommunicator: BottomBarHomeClickPublisher,
    private val backgroundThreadScheduler: io.reactivex.Scheduler,
    appNavigationAnalyticsParamsService: AppNavigationAnalytics,
    detailAnalyticsInteractor: DetailAnalyticsInteractor,
    errorLogger: ErrorReporter,
    dfpAdAnalyticsCommunicator: DfpAdAnalyticsCommunicator,
    networkUtilService: LabelProvider,
    signalPageViewAnalyticsInteractor: SignalPageViewAnalyticsInteractor,
    exceptionLoggingInterActor: CrashlyticsExceptionLogger,
    listingCurrentScrollIndexCommunicator: CurrentScrollIndexPublisher,
    feedUrlParamDataInteractor: FeedUrlParamProvider,
    userLanguageInteractor: UserLanguageInterActor
) :
    ListingScreenController<ListingParams.CricketSchedule>(
        presenter,
        adsService,
        mediaController,
        listingScreenViewLoader,
        prefetchController,
        detailRequestTransformer,
        networkConnectivityInteractor,
        primeStatusChangeInterActor,
        listingUpdateCommunicator,
        paginationRetryCommunicator,
        listingUpdateService,
        listingItemControllerTransformer,
        screenAndItemCommunicator,
        listingUpdateScheduler,
        mainThreadScheduler,
        loadFooterAdInteractor,
        bottomBarHomeClickCommunicator,
        backgroundThreadScheduler,
        appNavigationAnalyticsParamsService,
        detailAnalyticsInteractor,
        errorLogger,
        dfpAdAnalyticsCommunicator,
        networkUtilService,
        signalPageViewAnalyticsInteractor,
        exceptionLoggingInterActor,
        listingCurrentScrollIndexCommunicator,
        feedUrlParamDataInteractor,
        userLanguageInteractor
    ) {

    // Paging is off for this screen, while pull to refresh below stays on. The
    // paginationRetryCommunicator is still forwarded to the base controller.
    override fun isPaginationEnabled(): Boolean {
        return false
    }

    // Pull to refresh is the one refresh path this screen enables, since paging above is off.
    override fun isPullToRefreshEnabled(): Boolean {
        return true
    }

    // Reports NavigationAction.Refresh as the screen type, the same constant for every instance.
    override fun getScreenType(): NavigationAction.Refresh {
        return NavigationAction.Refresh
    }

    // A fixed tag returned for this screen's errors; it is a plain string literal, so a rename
    // elsewhere will not update it.
    override fun getErrorTag(): String {
        return "CricketScheduleListingScreenError"
    }

    // Footer ads are off for this listing even though loadFooterAdInteractor is still passed to
    // the base controller.
    override fun shouldLoadFooterAd(): Boolean {
        return false
    }
}
