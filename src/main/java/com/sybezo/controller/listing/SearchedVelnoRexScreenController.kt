/*
 * Runs the search results listing (ListingParams.SearchableNews) on the shared
 * ListingScreenController, with the presenter as the one holder of the current query. After
 * creation, every query emitted by the search query holder is stored in the presenter and then
 * starts loadListing with the same params. listingUrl builds the request address from params.url
 * by substituting the stored query, read back through getSearchQuery. The address and any outside
 * caller of getSearchQuery therefore see the same value.
 */
package com.sybezo.controller.listing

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
import app.events2.SearchQueryHolder
import app.injection3.FeedUrlParamProvider
import app.interactors.CrashlyticsExceptionLogger
import app.listing.NavigationAction
import app.listing5.ErrorReporter
import app.listing5.ItemRequestMapper
import app.listing5.ListingScreenUpdater
import app.listing9.SearchableVelnoRexPresenter
import analytics.events.AppNavigationAnalytics
import analytics.events.SignalPageViewAnalyticsInteractor
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer
import com.sybezo.controller.interactors.listing.ListingScreenViewLoader
import com.sybezo.controller.prefetch.PrefetchController
import com.sybezo.entity.listing.ListingParams
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import connectivity.ConnectivityInteractor
import io.reactivex.Scheduler
import java.net.URLEncoder

/**
 * Controller of the searched news listing (ListingParams.SearchableNews): the mixed listing's
 * behaviour, its own error tag and the search query its results belong to. Each query the search
 * screen submits (SearchQueryHolder) loads its results: the listing's address with its <query>
 * token given the query.
 */
class SearchedVelnoRexScreenController(
        private val presenter: SearchableVelnoRexPresenter,
        private val appNavigationAnalyticsParamsService: AppNavigationAnalytics,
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
        private val listingUpdateScheduler: Scheduler,
        private val mainThreadScheduler: Scheduler,
        private val backgroundThreadScheduler: Scheduler,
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
        userLanguageInteractor: UserLanguageInterActor,
        private val searchQueryHolder: SearchQueryHolder
) : ListingScreenController<ListingParams.SearchableNews>(presenter,adsService,
        mediaController,listingScreenViewLoader,prefetchController,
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

    // A fixed tag, separate from the other listing controllers' tags.
    override fun getErrorTag(): String = "SearchedVelnoRexScreenError"

    // Reports this listing to the base as the Search screen type.
    override fun getScreenType(): NavigationAction = NavigationAction.Search

    override fun onCreate() {
        super.onCreate()
        // No scheduler is applied, so this runs on whichever thread the holder emits on. The query
        // is stored before loadListing so that listingUrl, which reads it back through
        // getSearchQuery, already sees the new query when the load asks for the address. Each
        // emission, including a repeat of the same query, starts a fresh load, and the
        // subscription lives in the inherited disposables.
        disposables.add(searchQueryHolder.searchQueryObservable.subscribe {
            presenter.setSearchQuery(it)
            loadListing(params)
        })
    }

    // Every <query> token in params.url is replaced with the query, form-encoded by URLEncoder as
    // UTF-8. For example, a url ending in search?q=<query> with the query red & blue ends in
    // search?q=red+%26+blue. A url without the token comes back unchanged.
    override fun listingUrl(): String = params.url.replace("<query>", URLEncoder.encode(getSearchQuery(), "UTF-8"))

    /** The query whose results this listing shows. */
    fun getSearchQuery(): String = presenter.getSearchQuery()
}
