/*
 * Drives a listing screen through a whole-listing load and page loads, each with its own
 * disposable. load(null) is a first load: it shows the full loader, asks at high priority without
 * forcing the network, and reports through onListingResponse. load(source) is a refresh: it forces
 * the network at default priority and reports through onRefreshResult. isLoaded is set only by a
 * successful listing load, and it gates pagination, auto-refresh and the reload on a prime status
 * change. Changes that rows publish are applied on listingUpdateScheduler, and their results reach
 * the presenter on the main scheduler.
 */
package com.sybezo.controller.listing

import analytics.events.AppNavigationAnalytics
import analytics.events.SignalPageViewAnalyticsInteractor
import analytics3.DataState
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
import app.feed.items.ListingItem
import app.items3.ListingChange
import app.items3.ListingScreenData
import app.items3.ListingScreenItems
import app.items3.ListingUpdateResponse
import app.listing.ListingRequest
import app.listing.ListingSection
import app.listing.NavigationAction
import app.listing3.ListingPresenter as ListingViewData
import app.listing5.ErrorReporter
import app.listing5.ItemRequestMapper
import app.listing5.ListingScreenUpdater
import app.listing5.SectionLoader
import app.items.lifecycle.LifecycleItemController
import app.listing9.ListingPresenter
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer
import com.sybezo.controller.prefetch.PrefetchController
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.listing.ListingParams
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.presenter.entities.listing.ListingRefreshSource
import com.sybezo.presenter.entities.listing.pagination.PaginationState
import connectivity.ConnectivityInteractor
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * Controller of a listing screen (a section's news, photos, videos, recipes ...): it loads the
 * listing with its metadata, shows it through the presenter, loads further pages as the reader
 * scrolls, refreshes it on request, applies the changes its rows ask for (a fake row replaced by
 * what it loaded, a row removed), and opens what the reader taps.
 */
abstract class ListingScreenController<T : ListingParams>(
    private val presenter: ListingPresenter<T>,
    adsService: AdsService,
    mediaController: MediaQueueManager,
    private val listingLoader: SectionLoader,
    private val prefetchController: PrefetchController,
    private val detailRequestTransformer: ItemRequestMapper,
    private val networkConnectivityInteractor: ConnectivityInteractor,
    private val primeStatusChangeInterActor: PrimeStatusInterActor,
    private val listingUpdateCommunicator: ListingControllerPublisher,
    private val paginationRetryCommunicator: PaginationPublisher,
    private val listingUpdateService: ListingScreenUpdater,
    private val listingItemControllerTransformer: ListingItemControllerTransformer,
    private val screenAndItemCommunicator: ListingItemClickPublisher,
    private val listingUpdateScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    loadFooterAdInteractor: DetailFooterAdInteractor,
    private val bottomBarHomeClickCommunicator: BottomBarHomeClickPublisher,
    private val backgroundThreadScheduler: Scheduler,
    private val appNavigationAnalyticsParamsService: AppNavigationAnalytics,
    private val detailAnalyticsInteractor: DetailAnalyticsInteractor,
    private val errorLogger: ErrorReporter,
    private val dfpAdAnalyticsCommunicator: DfpAdAnalyticsCommunicator,
    private val networkUtilService: LabelProvider,
    private val signalPageViewAnalyticsInteractor: SignalPageViewAnalyticsInteractor,
    private val exceptionLoggingInterActor: CrashlyticsExceptionLogger,
    private val listingCurrentScrollIndexCommunicator: CurrentScrollIndexPublisher,
    private val feedUrlParamDataInteractor: FeedUrlParamProvider,
    private val userLanguageInteractor: UserLanguageInterActor
) : BaseListingScreenController<T, ListingViewData<T>, ListingPresenter<T>>(
    presenter, adsService, loadFooterAdInteractor, mediaController
) {

    // Used for whole-listing loads; each new load disposes the one still running, so only the
    // latest result is applied.
    private var loadDisposable: Disposable? = null
    // Used for page loads, kept apart so that a page load and a refresh do not cancel each other.
    private var pageDisposable: Disposable? = null
    // An error leaves this false, so the next onStart tries the first load again.
    private var isLoaded = false

    /**
     * Names this screen in the errors it reports.
     */
    open fun getErrorTag(): String = "ListingScreenError"

    /**
     * The kind of listing the screen shows; it picks how the rows are laid out.
     */
    open fun getScreenType(): NavigationAction = NavigationAction.HomeListing

    open fun isSectionHeaderEnabled(): Boolean = true

    // When this is false, loadNextPage returns before doing anything.
    open fun isPaginationEnabled(): Boolean = true

    /**
     * A listing left for a while is loaded again, quietly, when it comes back into view.
     */
    open fun isAutoRefreshEnabled(): Boolean = true

    // When this is false, the pull gesture loads nothing and only calls presenter.onScrollEnd.
    open fun isPullToRefreshEnabled(): Boolean = true

    // This is checked only after a successful load that carries footer ad data.
    open fun shouldLoadFooterAd(): Boolean = true

    /**
     * The address the listing loads from.
     */
    protected open fun listingUrl(): String = params.url

    // With a ready presenter, new params are loaded as a SOFT_EXPIRY refresh: the network is
    // forced and the result goes through onRefreshResult. Otherwise the load waits for onStart.
    override fun loadListing(params: ListingParams) {
        super.loadListing(params)
        isLoaded = false
        if (listingPresenter.isReady()) load(ListingRefreshSource.SOFT_EXPIRY)
    }

    override fun onCreate() {
        super.onCreate()
        // The pages of a sections pager share one click publisher: each page takes the taps on the rows it holds.
        disposables.add(screenAndItemCommunicator.listingActionsObservable
            .filter { c -> (shownItems() + listingPresenter.getCurrentItemsList().orEmpty()).any { (it as? ListingItem)?.id == c.listingItem.id } }
            .subscribe { presenter.onItemClicked(it) })
        // A retry from pagination goes through loadNextPage, so all of its guards still apply.
        disposables.add(paginationRetryCommunicator.paginationRetryObservable.subscribe { loadNextPage() })
        // Each home tap on the bottom bar is handed to presenter.onRetryFailed.
        disposables.add(bottomBarHomeClickCommunicator.bottomBarHomeObservable.subscribe { presenter.onRetryFailed() })
        disposables.add(listingCurrentScrollIndexCommunicator.currentScrollIndexObservable.subscribe {
            presenter.onPositionChanged(it)
        })
        disposables.add(networkConnectivityInteractor.observeNetworkState().subscribe { presenter.onNetworkStateChanged(it) })
        // A reload asked for by the view data is handled as a swipe refresh.
        disposables.add(listingPresenter.getReloadListing().subscribe { reload(ListingRefreshSource.SWIPE_REFRESH) })
        // The change is paired with its response so the presenter gets both. A null response,
        // meaning nothing is shown yet, is dropped.
        disposables.add(
            listingUpdateCommunicator.listingActionsObservable
                .observeOn(listingUpdateScheduler)
                .map { change -> change to applyChange(change) }
                .observeOn(mainThreadScheduler)
                .subscribe { (change, response) -> response?.let { presenter.onOperationResult(change, it) } }
        )
        // The first value is the current status and is skipped. For emissions false, false, true,
        // distinctUntilChanged leaves false, true and skip(1) leaves true, so one reload follows,
        // and only if a listing is already loaded.
        disposables.add(
            primeStatusChangeInterActor.getPrimeStatus()
                .distinctUntilChanged()
                .skip(1)
                .observeOn(mainThreadScheduler)
                .subscribe { if (isLoaded) reload(ListingRefreshSource.SOFT_EXPIRY) }
        )
    }

    override fun onStart() {
        super.onStart()
        // A loaded listing is not fetched again just because the screen starts again.
        if (!isLoaded) load(null)
    }

    override fun onResume() {
        super.onResume()
        // The screen source is set on every resume, so analytics name the listing that is visible
        // now.
        appNavigationAnalyticsParamsService.setScreenSource(params.sectionNameEng)
        // Auto-refresh needs three things: a loaded listing, the hook enabled, and at least
        // AUTO_REFRESH_AFTER_MILLIS since the last refresh.
        if (isLoaded && isAutoRefreshEnabled() && isRefreshDue()) reload(ListingRefreshSource.AUTO_REFRESH)
    }

    override fun onDestroy() {
        loadDisposable?.dispose()
        pageDisposable?.dispose()
        // Prefetching started by onLoaded is cancelled together with the loads, before the
        // presenter detaches and the base tears down.
        prefetchController.cancel()
        presenter.onDetached()
        super.onDestroy()
    }

    /**
     * Pull to refresh.
     */
    fun onSwipeRefresh() {
        // Both outcomes are needed so the pull indicator ends either way.
        if (isPullToRefreshEnabled()) reload(ListingRefreshSource.SWIPE_REFRESH) else presenter.onScrollEnd()
    }

    /**
     * The error screen's try-again.
     */
    fun onErrorRetry() {
        presenter.onErrorRetry()
        // The retry is a first load with the full loader, not a refresh.
        load(null)
    }

    /**
     * The reader scrolled near the end of what is shown: the next page is loaded, one at a time.
     */
    fun loadNextPage() {
        if (!isPaginationEnabled() || !isLoaded) return
        val viewData = listingPresenter
        // Only one page loads at a time; a scroll or retry during a page load is ignored.
        if (viewData.paginationState == PaginationState.LOADING) return
        presenter.onPaginationChanged(PaginationState.LOADING)
        presenter.onLoadMoreRequested()
        // With pageNumber 2 the request is for page 3. pageNumber moves to 3 only on success, so a
        // failed page 3 is asked for again as page 3.
        val page = viewData.pageNumber + 1
        pageDisposable?.dispose()
        // The page request is never forced and uses high priority. It carries the screen metadata
        // and the rows shown now.
        pageDisposable = listingLoader
            .loadSectionItems(createRequest(false), viewData.screenMetaData, shownItems(), page)
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe({ state ->
                if (state is DataState.SuccessState<*>) {
                    viewData.pageNumber = page
                    presenter.onPaginationChanged(PaginationState.IDLE)
                } else {
                    presenter.onPaginationChanged(PaginationState.ERROR)
                }
                // Every page result goes to the presenter, whether it succeeded or not.
                presenter.onPreloadResponse(state)
            }, {
                // A thrown error sets the footer to ERROR as a failed state does, and it is also
                // logged.
                presenter.onPaginationChanged(PaginationState.ERROR)
                logError(it)
            })
    }

    private fun load(refreshSource: ListingRefreshSource?) {
        loadDisposable?.dispose()
        // The full loading view shows only for a first load; refreshes run behind the listing
        // already shown.
        presenter.setLoadingVisible(refreshSource == null)
        // Errors thrown by the stream are only logged: the loading view stays and isLoaded does
        // not change.
        loadDisposable = listingLoader.loadSection(createRequest(refreshSource != null))
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe({ state -> onLoaded(refreshSource, state) }, { logError(it) })
    }

    private fun reload(source: ListingRefreshSource) {
        // A refresh asked for before any success becomes a first load, with the full loader and
        // onListingResponse.
        if (!isLoaded) load(null) else load(source)
    }

    private fun onLoaded(refreshSource: ListingRefreshSource?, state: DataState<ListingScreenData>) {
        presenter.setLoadingVisible(false)
        presenter.hideSkeleton()
        // The presenter is told which path produced the result, so a refresh result is not handled
        // like the first response.
        if (refreshSource == null) presenter.onListingResponse(state) else presenter.onRefreshResult(refreshSource, state)
        if (state is DataState.SuccessState<*>) {
            // Any success marks the listing loaded, which allows pages, auto-refresh and the prime
            // status reload.
            isLoaded = true
            state.value?.let { data ->
                data.footerAd?.takeIf { shouldLoadFooterAd() }?.let { loadFooterAd(it) }
                data.renveLiaEventData?.let { signalPageViewAnalyticsInteractor.trackSignalPageView(it) }
            }
            presenter.triggerViewPortItems()
            // Detail URLs of the first three photo rows are prefetched. take runs before
            // mapNotNull, so if one of those three has no URL, only two are prefetched, even when
            // further photo rows exist.
            prefetchController.prefetch(
                shownItems().filterIsInstance<ListingItem.Photo>()
                    .take(PREFETCH_COUNT).mapNotNull { it.item.newsItem.newsDetailUrl }
            )
        } else if (state is DataState.ErrorState<*>) {
            // A failed state is logged under this screen's tag with the state's exception data as
            // the cause.
            exceptionLoggingInterActor.logException(Exception(getErrorTag(), state.exceptionData))
        }
    }

    // Shown rows that are not ListingItem are left out; with no list, the result is empty.
    private fun shownItems(): List<ListingItem> =
        listingPresenter.getListingItemsCast().orEmpty().filterIsInstance<ListingItem>()

    private fun isRefreshDue(): Boolean {
        val lastRefreshTime = listingPresenter.lastRefreshTime
        // A lastRefreshTime of zero means the listing has never refreshed, so nothing is due. With
        // 600 000 ms, a refresh at time t is due from t + 10 min; at t + 9 min it is not.
        return lastRefreshTime > 0 && System.currentTimeMillis() - lastRefreshTime >= AUTO_REFRESH_AFTER_MILLIS
    }

    private fun createRequest(isRefresh: Boolean): ListingRequest {
        // listingUrl() is read for both the request url and the section url, so a subclass
        // override changes both. A refresh gets DEFAULT priority and forces the network; a first
        // load or page load gets HIGH priority.
        val params = this.params
        return ListingRequest(
            url = listingUrl(),
            listingSection = ListingSection(
                name = params.sectionName,
                id = params.id,
                sectionUid = params.sectionId,
                sectionUrl = listingUrl(),
                type = getScreenType()
            ),
            priority = if (isRefresh) FeedRequestPriority.DEFAULT else FeedRequestPriority.HIGH,
            isForceNetworkRefresh = isRefresh,
            renveLiaPath = params.renveLiaPath,
            personalisedUrl = params.secondaryUrl,
            listingSectionType = params.sectionType,
            grxPageSource = params.grxPageSource
        )
    }

    /**
     * The list has shown these items: the items that came in meanwhile (a row's change) go out next.
     */
    fun onItemsRendered(items: List<LifecycleItemController>) {
        // The presenter receives the rendered controllers and decides what goes out next.
        presenter.updateControllers(items)
    }

    /**
     * Applies a change a row asked for to the rows shown now; null when nothing is shown yet.
     */
    private fun applyChange(change: ListingChange): ListingUpdateResponse? =
        presenter.getCurrentListingState()?.let { listingUpdateService.applyChange(it, change) }

    private fun logError(throwable: Throwable) {
        // Errors are wrapped in an Exception named by getErrorTag, so subclasses report under
        // their own tag.
        exceptionLoggingInterActor.logException(Exception(getErrorTag(), throwable))
    }

    companion object {
        /**
         * 10 × 60 × 1000 = 600 000 ms, that is ten minutes.
         */
        private const val AUTO_REFRESH_AFTER_MILLIS = 10 * 60 * 1000L
        /**
         * This caps how many photo detail URLs are prefetched after each successful load.
         */
        private const val PREFETCH_COUNT = 3
    }
}

/**
 * Applies a change a row asked for to the given rows; shared by the listing screens' controllers.
 */
fun ListingScreenUpdater.applyChange(current: ListingScreenItems, change: ListingChange): ListingUpdateResponse =
    when (change) {
        is ListingChange.Insert -> appendItems(current, change.controllers, change.items)
        is ListingChange.InsertAfterAnchor -> insertAfterAnchor(current, change.anchorId, change.controllers, change.items)
        is ListingChange.InsertBeforeAnchor -> insertBeforeAnchor(current, change.anchorId, change.controllers, change.items)
        is ListingChange.RemoveAfterAnchor -> removeItemsAfterAnchor(current, change.anchorId, change.itemsSize)
        is ListingChange.RemoveBeforeAnchor -> removeItemsBeforeAnchor(current, change.anchorId, change.itemsSize)
        is ListingChange.RemoveSingleItem -> removeItem(current, change.id)
        is ListingChange.ReplaceSingleItem -> replaceItem(current, change.id, change.controller)
        is ListingChange.ReplaceWithMultipleItem -> replaceItemWithItems(current, change.id, change.controllers, change.items)
    }
