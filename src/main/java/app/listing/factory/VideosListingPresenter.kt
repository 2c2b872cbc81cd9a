/*
 * Specializes the shared listing-screen controller for video listings by binding its type
 * parameter to ListingParams.Videos and forwarding every constructor dependency to the base class.
 * Binding the type parameter this way means the base controller's params-typed members take only
 * video listing params for this screen. Apart from that wiring, the class adds just two overrides:
 * a constant error tag and a screen type of NavigationAction.Share. It defines no loading,
 * pagination, ad, analytics or scheduling logic of its own. Any change to that behaviour therefore
 * belongs in AbstractListingScreenController or in the injected collaborators rather than here.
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
import app.listing.NavigationAction
import app.listing5.ErrorReporter
import app.listing5.ItemRequestMapper
import app.listing5.ListingScreenUpdater
import analytics.events.AppNavigationAnalytics
import analytics.events.SignalPageViewAnalyticsInteractor
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer
import com.sybezo.controller.interactors.listing.ListingScreenViewLoader
import com.sybezo.controller.prefetch.PrefetchController
import com.sybezo.entity.listing.ListingParams
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import connectivity.ConnectivityInteractor
import io.reactivex.Scheduler

/**
 * Every dependency is handed to the base controller by position, not by name.
 * listingUpdateScheduler, mainThreadScheduler and backgroundThreadScheduler share the type Scheduler, so
 * swapping two of them still compiles but runs work on the wrong scheduler. The super call's order
 * also differs from this constructor's order (listingScreenViewLoader and
 * screenAndItemCommunicator sit elsewhere). Check it against the base signature when editing.
 * presenter, the three schedulers and the analytics service are also kept here as private
 * properties.
 */
class VideosListingPresenter(
    private val presenter: app.listing9.VideosListingPresenter,
    adsService: AdsService,
    mediaController: MediaQueueManager,
    prefetchController: PrefetchController,
    detailRequestTransformer: ItemRequestMapper,
    networkConnectivityInteractor: ConnectivityInteractor,
    primeStatusChangeInterActor: PrimeStatusInterActor,
    listingUpdateCommunicator: ListingControllerPublisher,
    screenAndItemCommunicator: ListingItemClickPublisher,
    paginationRetryCommunicator: PaginationPublisher,
    listingScreenViewLoader: ListingScreenViewLoader,
    listingUpdateService: ListingScreenUpdater,
    listingItemControllerTransformer: ListingItemControllerTransformer,
    private val listingUpdateScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    loadFooterAdInteractor: DetailFooterAdInteractor,
    bottomBarHomeClickCommunicator: BottomBarHomeClickPublisher,
    private val backgroundThreadScheduler: Scheduler,
    private val appNavigationAnalyticsParamsService: AppNavigationAnalytics,
    detailAnalyticsInteractor: DetailAnalyticsInteractor,
    errorLogger: ErrorReporter,
    dfpAdAnalyticsCommunicator: DfpAdAnalyticsCommunicator,
    networkUtilService: LabelProvider,
    signalPageViewAnalyticsInteractor: SignalPageViewAnalyticsInteractor,
    exceptionLoggingInterActor: CrashlyticsExceptionLogger,
    listingCurrentScrollIndexCommunicator: CurrentScrollIndexPublisher,
    feedUrlParamDataInteractor: FeedUrlParamProvider,
    userLanguageInteractor: UserLanguageInterActor
) : AbstractListingScreenController<ListingParams.Videos>(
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
    // Supplies the base controller's error-tag hook with a constant literal. The value depends on
    // neither params nor state, so every instance of this videos listing reports the identical
    // tag, and a text search for the string leads straight to this override.
    override fun getErrorTag(): String = "VideosListingScreenError"

    // Answers with the Share object. The override declares its return type as
    // NavigationAction.Share itself, so code typed against this class receives that exact type
    // without a cast.
    override fun getScreenType(): NavigationAction.Share = NavigationAction.Share
}
