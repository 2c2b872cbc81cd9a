/*
 * Adds grid-style item lookups on top of the shared listing screen controller, for any listing
 * parameter type. The constructor passes every dependency to ListingScreenController in that
 * class's order. It also keeps its own reference to the presenter, typed as the grid presenter, so
 * the two lookup methods can call grid-specific presenter methods directly. Subclasses only fix
 * the parameter type and add screen-specific overrides, while item counts and row values always
 * come from that presenter.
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
import app.listing5.SectionLoader
import app.listing9.BaseGridListingPresenter
import analytics.events.AppNavigationAnalytics
import analytics.events.SignalPageViewAnalyticsInteractor
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer
import com.sybezo.controller.listing.ListingScreenController
import com.sybezo.controller.prefetch.PrefetchController
import com.sybezo.entity.listing.ListingParams
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import connectivity.ConnectivityInteractor
import io.reactivex.Scheduler

/**
 * Arguments to the superclass are positional. listingUpdateScheduler, mainThreadScheduler and
 * backgroundThreadScheduler share the Scheduler type, so swapping any two of them would still
 * compile and silently run work on the wrong scheduler. Keep them in exactly this order. The class
 * is open so that typed subclasses, such as the photos and recipe controllers, can extend it.
 */
open class AbstractListingScreenController<T : ListingParams> (
        presenter: BaseGridListingPresenter<T>,
        adsService: AdsService,
        mediaController: MediaQueueManager,
        listingLoader: SectionLoader,
        prefetchController: PrefetchController,
        detailRequestTransformer: ItemRequestMapper,
        networkConnectivityInteractor: ConnectivityInteractor,
        primeStatusChangeInterActor: PrimeStatusInterActor,
        listingUpdateCommunicator: ListingControllerPublisher,
        paginationRetryCommunicator: PaginationPublisher,
        listingUpdateService: ListingScreenUpdater,
        listingItemControllerTransformer: ListingItemControllerTransformer,
        screenAndItemCommunicator: ListingItemClickPublisher,
        listingUpdateScheduler: Scheduler,
        mainThreadScheduler: Scheduler,
        loadFooterAdInteractor: DetailFooterAdInteractor,
        bottomBarHomeClickCommunicator: BottomBarHomeClickPublisher,
        backgroundThreadScheduler: Scheduler,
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
) : ListingScreenController<T>(presenter,adsService,
        mediaController,listingLoader,prefetchController,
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
        userLanguageInteractor){

    // This is the same presenter instance handed to the superclass, held here as
    // BaseGridListingPresenter<T> so that getTotalCount and getRowsForPosition can be called from
    // this class.
    private val presenter: BaseGridListingPresenter<T> = presenter

    // Delegates entirely to the presenter and returns its total unchanged, including zero for an
    // empty listing.
    fun getItemCount(): Int = presenter.getTotalCount()

    // Returns the presenter's getRowsForPosition value for the given position. No bounds check is
    // done here, so negative or past-the-end positions go straight to the presenter as they are.
    fun getItemAt(position: Int): Int {
        return presenter.getRowsForPosition(position)
    }

}
