/*
 * Adds nothing to ListingScreenController except its type argument and an error tag. Every
 * constructor argument is forwarded unchanged to the base, and none is kept as a property of this
 * class. The super call follows the base's own parameter order, not the order declared here. For
 * example, listingUpdateService comes after paginationRetryCommunicator there, and
 * appNavigationAnalyticsParamsService is passed after backgroundThreadScheduler. Three arguments
 * share the Scheduler type (listingUpdateScheduler, mainThreadScheduler,
 * backgroundThreadScheduler), so swapping two of them in the super call would still compile. Keep
 * each one in the slot shown.
 */
package app.listing.factory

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
import app.listing9.BookmarkNewsClickHandler
import analytics.events.AppNavigationAnalytics
import analytics.events.SignalPageViewAnalyticsInteractor
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer
import com.sybezo.controller.interactors.listing.ListingScreenViewLoader
import com.sybezo.controller.listing.ListingScreenController
import com.sybezo.controller.prefetch.PrefetchController
import com.sybezo.entity.listing.ListingParams
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import connectivity.ConnectivityInteractor
import io.reactivex.Scheduler

/**
 * Controller of the saved stories' news tab (ListingParams.BookmarkNews, the BOOKMARK_NEWS section of the saved
 * stories screen): the bookmarked stories as a plain listing, under its own error tag.
 */
class BookmarkNewsListingScreenController(
        presenter: BookmarkNewsClickHandler,
        appNavigationAnalyticsParamsService: AppNavigationAnalytics,
        adsService: AdsService,
        mediaController: MediaQueueManager,
        listingScreenViewLoader: ListingScreenViewLoader,
        prefetchController: PrefetchController,
        detailRequestTransformer: ItemRequestMapper,
        networkConnectivityInteractor : ConnectivityInteractor,
        primeStatusChangeInterActor: PrimeStatusInterActor,
        listingUpdateCommunicator: ListingControllerPublisher,
        listingUpdateService: ListingScreenUpdater,
        paginationRetryCommunicator: PaginationPublisher,
        screenAndItemCommunicator: ListingItemClickPublisher,
        listingItemControllerTransformer: ListingItemControllerTransformer,
        listingUpdateScheduler: Scheduler,
        mainThreadScheduler: Scheduler,
        backgroundThreadScheduler: Scheduler,
        loadFooterAdInteractor: DetailFooterAdInteractor,
        bottomBarHomeClickCommunicator: BottomBarHomeClickPublisher,
        detailAnalyticsInteractor: DetailAnalyticsInteractor,
        errorLogger: ErrorReporter,
        dfpAdAnalyticsCommunicator: DfpAdAnalyticsCommunicator,
        networkUtilService: LabelProvider,
        signalPageViewAnalyticsInteractor: SignalPageViewAnalyticsInteractor,
        exceptionLoggingInterActor: CrashlyticsExceptionLogger,
        listingCurrentScrollIndexCommunicator: CurrentScrollIndexPublisher,
        feedUrlParamDataInteractor: FeedUrlParamProvider,
        userLanguageInteractor: UserLanguageInterActor
) : ListingScreenController<ListingParams.BookmarkNews>(presenter, adsService,
        mediaController, listingScreenViewLoader, prefetchController,
        detailRequestTransformer, networkConnectivityInteractor,
        primeStatusChangeInterActor, listingUpdateCommunicator,
        paginationRetryCommunicator, listingUpdateService,
        listingItemControllerTransformer, screenAndItemCommunicator,
        listingUpdateScheduler,
        mainThreadScheduler, loadFooterAdInteractor, bottomBarHomeClickCommunicator,
        backgroundThreadScheduler,
        appNavigationAnalyticsParamsService,
        detailAnalyticsInteractor, errorLogger, dfpAdAnalyticsCommunicator,
        networkUtilService, signalPageViewAnalyticsInteractor, exceptionLoggingInterActor,
        listingCurrentScrollIndexCommunicator, feedUrlParamDataInteractor,
        userLanguageInteractor) {

    // Returns a fixed string that differs from the tags of the top news and bookmarked photos and
    // videos controllers, so this tab's tag can be told apart from theirs. Keep it distinct if the
    // text changes or another listing controller is added. It takes no input and never changes, so
    // every call gives the same value.
    override fun getErrorTag(): String = "BookmarkNewsListingScreenError"
}
