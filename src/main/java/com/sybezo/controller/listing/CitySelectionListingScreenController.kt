/*
 * Sets up the shared listing screen for the city list. It takes the same dependencies as the other
 * listing screens and hands them all to AbstractListingScreenController. The super call passes
 * them by position in the base's own order, which is not the order of this constructor, so a new
 * parameter must go into both lists at the matching place. Only three hooks are overridden: the
 * navigation action used as the screen type, the error tag and whether pagination runs. All
 * loading, refreshing and click handling therefore comes from the base class. listingSearchFilter
 * is the only constructor parameter kept as a property of this class.
 */
package com.sybezo.controller.listing

import analytics.events.AppNavigationAnalytics
import analytics.events.SignalPageViewAnalyticsInteractor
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
import app.listing.CitySelectionListingConfig
import app.listing.NavigationAction
import app.listing.factory.AbstractListingScreenController
import app.listing5.ErrorReporter
import app.listing5.ItemRequestMapper
import app.listing5.ListingScreenUpdater
import app.listing5.ListingSearchFilter
import app.listing9.CitySelectionClickHandler
import com.sybezo.controller.interactors.listing.CitySelectionListingScreenViewLoader
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer
import com.sybezo.controller.prefetch.PrefetchController
import com.sybezo.entity.listing.ListingParams
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import connectivity.ConnectivityInteractor
import io.reactivex.Scheduler

/**
 * The city list a reader picks a city from: one page of cities, in a grid like the photo listing.
 */
class CitySelectionListingScreenController(
    presenter: CitySelectionClickHandler,
    adsService: AdsService,
    mediaController: MediaQueueManager,
    networkConnectivityInteractor: ConnectivityInteractor,
    prefetchController: PrefetchController,
    detailRequestTransformer: ItemRequestMapper,
    primeStatusChangeInterActor: PrimeStatusInterActor,
    listingItemControllerTransformer: ListingItemControllerTransformer,
    listingUpdateCommunicator: ListingControllerPublisher,
    paginationRetryCommunicator: PaginationPublisher,
    listingScreenViewLoader: CitySelectionListingScreenViewLoader,
    listingUpdateService: ListingScreenUpdater,
    screenAndItemCommunicator: ListingItemClickPublisher,
    listingUpdateScheduler: Scheduler,
    mainThreadScheduler: Scheduler,
    loadFooterAdInteractor: DetailFooterAdInteractor,
    bottomBarHomeClickCommunicator: BottomBarHomeClickPublisher,
    backgroundThreadScheduler: Scheduler,
    appNavigationAnalyticsParamsService: AppNavigationAnalytics,
    private val listingSearchFilter: ListingSearchFilter,
    detailAnalyticsInteractor: DetailAnalyticsInteractor,
    dfpAdAnalyticsCommunicator: DfpAdAnalyticsCommunicator,
    errorLogger: ErrorReporter,
    networkUtilService: LabelProvider,
    signalPageViewAnalyticsInteractor: SignalPageViewAnalyticsInteractor,
    exceptionLoggingInterActor: CrashlyticsExceptionLogger,
    listingCurrentScrollIndexCommunicator: CurrentScrollIndexPublisher,
    feedUrlParamDataInteractor: FeedUrlParamProvider,
    userLanguageInteractor: UserLanguageInterActor
) : AbstractListingScreenController<ListingParams.CitySelection>(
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

    // Each call builds a new CitySelectionListingConfig with no arguments, so callers never share
    // one instance. Every call returns the CitySelection action, whatever the params are.
    override fun getScreenType(): NavigationAction = NavigationAction.CitySelection(CitySelectionListingConfig())

    // The tag is separate from ListingScreenError, FenveRiaListingScreenError and
    // HtmlListingScreenError, so errors reported from the city list can be told apart from those
    // of the other listing screens that use the same base.
    override fun getErrorTag(): String = "CitySelectionListingScreenError"

    // The city list comes in one page.
    override fun isPaginationEnabled(): Boolean = false

}
