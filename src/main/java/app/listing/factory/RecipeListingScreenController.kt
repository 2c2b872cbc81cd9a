/*
 * Configures the recipe listing screen by binding the grid controller to recipe listing parameters
 * and a recipe presenter. Every dependency passes unchanged through
 * AbstractListingScreenController to the shared base, so the inherited item count and row lookups
 * are answered by the recipe presenter. On top of that, it reports a fixed navigation screen type
 * and a fixed error tag. It mirrors the photos controller in everything except the values those
 * two overrides return.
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
import app.listing9.RecipeListingPresenter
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
 * Only the presenter type and the listing parameter differ from the photos controller; the
 * constructor takes the same dependencies in the same order. RecipeListingPresenter must be a
 * BaseGridListingPresenter<ListingParams.Recipe> for the super call to type-check.
 * listingScreenViewLoader fills the SectionLoader slot. The three same-typed schedulers must stay
 * in update, main-thread, background order, because a swap would compile and misroute work. The
 * schedulers and navigation analytics are also retained as private properties.
 */
class RecipeListingScreenController(presenter: RecipeListingPresenter,
                                    adsService: AdsService, mediaController: MediaQueueManager,
                                    networkConnectivityInteractor : ConnectivityInteractor,
                                    prefetchController: PrefetchController,
                                    detailRequestTransformer: ItemRequestMapper,
                                    primeStatusChangeInterActor: PrimeStatusInterActor,
                                    listingItemControllerTransformer: ListingItemControllerTransformer,
                                    listingUpdateCommunicator: ListingControllerPublisher,
                                    paginationRetryCommunicator: PaginationPublisher,
                                    listingScreenViewLoader: ListingScreenViewLoader,
                                    listingUpdateService: ListingScreenUpdater,
                                    screenAndItemCommunicator: ListingItemClickPublisher,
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
) : AbstractListingScreenController<ListingParams.Recipe>
(presenter,adsService,mediaController,
        listingScreenViewLoader,prefetchController,
        detailRequestTransformer, networkConnectivityInteractor,
        primeStatusChangeInterActor,
        listingUpdateCommunicator, paginationRetryCommunicator,
        listingUpdateService, listingItemControllerTransformer,
        screenAndItemCommunicator, listingUpdateScheduler,
        mainThreadScheduler, loadFooterAdInteractor,
        bottomBarHomeClickCommunicator,
        backgroundThreadScheduler,
        appNavigationAnalyticsParamsService,
        detailAnalyticsInteractor, errorLogger, dfpAdAnalyticsCommunicator,
        networkUtilService,
        signalPageViewAnalyticsInteractor, exceptionLoggingInterActor,
        listingCurrentScrollIndexCommunicator,
        feedUrlParamDataInteractor, userLanguageInteractor
){

    // Returns NavigationAction.Profile on every call. The narrowed return type is a covariant
    // override, so the base declaration must return a supertype of Profile, and callers typed
    // against this class see Profile without a cast.
    override fun getScreenType(): NavigationAction.Profile {
        return NavigationAction.Profile
    }
    // A constant tag. Keep it distinct from the mixed and photos tags so that reported errors can
    // be told apart by screen.
    override fun getErrorTag(): String = "RecipeListingScreenError"

}
