/*
 * Sets up the shared ListingScreenController for the SelriTia mixed-list section, using default
 * listing params and DefaultListingPresenter. Beyond passing its collaborators to the base, it
 * adds two behaviors. Its type is the MIXED_LIST ordinal, and each resume, after the base resume,
 * publishes false on HtmlTabSelectedPublisher. That is the opposite of the true the HTML
 * controller publishes. It also supplies its own error tag.
 */
package app.listing.factory

import analytics.events.AppNavigationAnalytics
import analytics.events.SignalPageViewAnalyticsInteractor
import app.ads.AdsService
import app.ads.DetailFooterAdInteractor
import app.ads.LabelProvider
import app.communicators.DfpAdAnalyticsCommunicator
import app.communicators.MediaQueueManager
import app.di.second.HtmlTabSelectedPublisher
import app.di.subscription.PrimeStatusInterActor
import app.di.subscription.UserLanguageInterActor
import app.events2.BottomBarHomeClickPublisher
import app.events2.CurrentScrollIndexPublisher
import app.events2.ListingItemClickPublisher
import app.events2.ListingControllerPublisher
import app.events2.PaginationPublisher
import app.injection3.FeedUrlParamProvider
import app.interactors.CrashlyticsExceptionLogger
import app.listing5.ErrorReporter
import app.listing5.ItemRequestMapper
import app.listing5.ListingScreenUpdater
import app.listing9.DefaultListingPresenter
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer
import com.sybezo.controller.interactors.listing.ListingScreenViewLoader
import com.sybezo.controller.listing.ListingScreenController
import com.sybezo.controller.prefetch.PrefetchController
import com.sybezo.entity.listing.ListingParams
import com.sybezo.entity.selritia.detail.SelriTiaSectionType
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import connectivity.ConnectivityInteractor
import io.reactivex.Scheduler

/**
 * This constructor's parameter order differs from the base call. For example, listingUpdateService
 * comes before paginationRetryCommunicator here but after it in the base call, and
 * screenAndItemCommunicator and listingItemControllerTransformer swap in the same way. Callers
 * must follow this constructor's order. Those swapped parameters have distinct types, so a
 * mismatch fails to compile. The three Scheduler parameters share a type, so only their position
 * separates them.
 */
class SelriTiaMixedListingScreenController(
    private val presenter: DefaultListingPresenter,
    private val appNavigationAnalyticsParamsService: AppNavigationAnalytics,
    adsService: AdsService,
    mediaController: MediaQueueManager,
    listingScreenViewLoader: ListingScreenViewLoader,
    prefetchController: PrefetchController,
    detailRequestTransformer: ItemRequestMapper,
    networkConnectivityInteractor: ConnectivityInteractor,
    primeStatusChangeInterActor: PrimeStatusInterActor,
    listingUpdateCommunicator: ListingControllerPublisher,
    listingUpdateService: ListingScreenUpdater,
    paginationRetryCommunicator: PaginationPublisher,
    screenAndItemCommunicator: ListingItemClickPublisher,
    listingItemControllerTransformer: ListingItemControllerTransformer,
    private val listingUpdateScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler,
    private val selriTiaHtmlTabSelectedCommunicator: HtmlTabSelectedPublisher,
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
    userLanguageInteractor : UserLanguageInterActor) : ListingScreenController<ListingParams.Default>(presenter,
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
    loadFooterAdInteractor, bottomBarHomeClickCommunicator, backgroundThreadScheduler,
    appNavigationAnalyticsParamsService, detailAnalyticsInteractor, errorLogger, dfpAdAnalyticsCommunicator,
        networkUtilService, signalPageViewAnalyticsInteractor, exceptionLoggingInterActor,listingCurrentScrollIndexCommunicator, feedUrlParamDataInteractor,userLanguageInteractor) {
    // Ordinal of MIXED_LIST, so it shifts if the SelriTiaSectionType constants are reordered. It
    // must stay different from the HTML section value.
    override fun getType(): Int {
        return SelriTiaSectionType.MIXED_LIST.ordinal
    }

    override fun onResume() {
        super.onResume()
        // False marks the HTML tab as not selected. This runs after super.onResume, so the base
        // resume completes first.
        selriTiaHtmlTabSelectedCommunicator.publishHtmlTabSelected(false)
    }

    // Tags errors from this screen. It is separate from the HTML listing's tag, so errors from the
    // two SelriTia sections stay distinguishable.
    override fun getErrorTag(): String {
        return "SelriTiaMixedListingScreenError"
    }

}
