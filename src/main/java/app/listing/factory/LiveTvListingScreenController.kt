/*
 * Sets up the shared listing controller for a live TV listing. It passes all of its collaborators
 * straight to ListingScreenController and overrides only the switches that shape behavior. Section
 * headers, pagination and auto refresh are all off, and the screen's navigation action is Dismiss.
 * Playback state changes come in through updateListingState and go directly to
 * LiveTvListingPresenter. That presenter's viewData is exposed as listingDataStore.
 */
package app.listing.factory

import analytics.events.AppNavigationAnalytics
import analytics.events.SignalPageViewAnalyticsInteractor
import app.ads.AdsService
import app.ads.DetailFooterAdInteractor
import app.ads.LabelProvider
import app.communicators.DfpAdAnalyticsCommunicator
import app.communicators.MediaQueueManager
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
import app.listing9.LiveTvListingPresenter
import app.radio.playback.PlaybackState
import app.di.subscription.PrimeStatusInterActor
import app.di.subscription.UserLanguageInterActor
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer
import com.sybezo.controller.interactors.listing.ListingScreenViewLoader
import com.sybezo.controller.listing.ListingScreenController
import com.sybezo.controller.prefetch.PrefetchController
import com.sybezo.entity.listing.ListingParams
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import connectivity.ConnectivityInteractor
import io.reactivex.Scheduler

/**
 * The three Scheduler parameters share one type, so only their position tells them apart. They
 * reach the base as listing update, main thread, then background, with other arguments between
 * them. Swapping two at a call site still compiles.
 */
class LiveTvListingScreenController(
        private val presenter: LiveTvListingPresenter,
        adsService: AdsService,
        mediaController: MediaQueueManager,
        listingScreenViewLoader: ListingScreenViewLoader,
        prefetchController: PrefetchController,
        detailRequestTransformer: ItemRequestMapper,
        networkConnectivityInteractor: ConnectivityInteractor,
        primeStatusChangeInterActor: PrimeStatusInterActor,
        listingUpdateCommunicator: ListingControllerPublisher,
        paginationRetryCommunicator: PaginationPublisher,
        listingUpdateService: ListingScreenUpdater,
        listingItemControllerTransformer: ListingItemControllerTransformer,
        screenAndItemCommunicator: ListingItemClickPublisher,
        private val listingUpdateScheduler: Scheduler,
        private val mainThreadScheduler: Scheduler,
        loadFooterAdInteractor: DetailFooterAdInteractor,
        bottomBarHomeClickCommunicator: BottomBarHomeClickPublisher,
        private val backgroundThreadScheduler: Scheduler,
        appNavigationAnalyticsParamsService: AppNavigationAnalytics,
        detailAnalyticsInteractor: DetailAnalyticsInteractor,
        errorLogger: ErrorReporter,
        dfpAdAnalyticsCommunicator: DfpAdAnalyticsCommunicator,
        networkUtilService: LabelProvider,
        signalPageViewAnalyticsInteractor: SignalPageViewAnalyticsInteractor,
        exceptionLoggingInterActor: CrashlyticsExceptionLogger,
        listingCurrentScrollIndexCommunicator: CurrentScrollIndexPublisher,
        feedUrlParamDataInteractor: FeedUrlParamProvider,
        userLanguageInteractor : UserLanguageInterActor) :
    ListingScreenController<ListingParams.LiveTv>(
        presenter, adsService,
        mediaController, listingScreenViewLoader, prefetchController,
        detailRequestTransformer, networkConnectivityInteractor,
        primeStatusChangeInterActor,
        listingUpdateCommunicator, paginationRetryCommunicator,
        listingUpdateService, listingItemControllerTransformer,
        screenAndItemCommunicator, listingUpdateScheduler, mainThreadScheduler,
        loadFooterAdInteractor, bottomBarHomeClickCommunicator, backgroundThreadScheduler,
        appNavigationAnalyticsParamsService, detailAnalyticsInteractor, errorLogger, dfpAdAnalyticsCommunicator,
        networkUtilService, signalPageViewAnalyticsInteractor, exceptionLoggingInterActor,listingCurrentScrollIndexCommunicator,
            feedUrlParamDataInteractor,userLanguageInteractor) {

    // This is read once at construction. If the presenter later points viewData at a different
    // object, this property keeps the first one.
    val listingDataStore = presenter.viewData

    // The return type is narrowed to NavigationAction.Dismiss, so callers holding this concrete
    // controller get Dismiss without a cast.
    override fun getScreenType(): NavigationAction.Dismiss {
        return NavigationAction.Dismiss
    }

    override fun isSectionHeaderEnabled(): Boolean = false

    // Tags errors from this screen. It differs from the tags of the other listing controllers, so
    // reports can be told apart.
    override fun getErrorTag(): String {
        return "LiveTvListingScreenError"
    }

    override fun isPaginationEnabled(): Boolean = false

    override fun isAutoRefreshEnabled(): Boolean = false

    // Nothing is stored here. Each playback state is handed to the presenter as it arrives, and
    // the presenter decides what changes.
    fun updateListingState(playbackState: PlaybackState) {
        presenter.handleState(playbackState)
    }
}
