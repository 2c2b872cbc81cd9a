/*
 * Holds the state of a listing screen and exposes it as Rx streams that a view subscribes to.
 * applyInitialData loads a screen's data and marks a load as pending. applyItems then moves items
 * through a two-slot queue of shown items and waiting items. A pending-flagged call with nothing
 * waiting completes the load, firing the success streams and any pending pagination. Behavior
 * subjects replay their latest value to new subscribers, while publish subjects deliver only later
 * events. Auto-refresh data can be parked with storePendingData and applied later through
 * retryPendingLoad.
 */
package app.listing3

import app.slider.ListingState
import analytics3.RenveLiaEventData
import androidx.annotation.CallSuper
import app.error.ErrorInfo
import app.feed.items.ListingItem
import app.items.lifecycle.LifecycleItemController
import app.items3.ListingChange
import app.items3.ListingPaginatedScreenData
import app.items3.ListingScreenData
import app.items3.ListingScreenItems
import app.items3.ListingUpdateResponse
import app.listing.ListingMetaData
import app.listing.ListingMetaData2
import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.listing.ListingParams
import com.sybezo.presenter.entities.listing.pagination.PaginationState
import zalvitia.ZalviTiaFailureData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

open class ListingPresenter<T : ListingParams> : BaseListingPresenter<T>() {

    /**
     * Milliseconds since the epoch of the last load or refresh; it stays -1 until applyInitialData
     * or updateLastRefreshTime first runs.
     */
    var lastRefreshTime: Long = -1
        private set
    var totalCount: Int = 0
        private set
    var analyticsData: GRXAnalyticsData? = null
        private set

    private val autoRefreshTimer = PublishSubject.create<Boolean>()
    private val errorInfo = BehaviorSubject.create<ErrorInfo>()
    private val headerSticky = BehaviorSubject.create<Boolean>()
    private val reloadListing = PublishSubject.create<Unit>()

    /**
     * Sets the screen to Idle before publishing the error; errorInfo replays its latest error to
     * any view that subscribes later.
     */
    open fun showError(errorInfo: ErrorInfo, listingScreenData: ListingScreenData?) {
        emitScreenState(ListingState.Idle)
        this.errorInfo.onNext(errorInfo)
    }

    private var listingItems = ListingScreenItems(listOf(), listOf())
    /**
     * Starts as an empty list, so a new subscriber always gets a value before any items arrive.
     */
    private val items = BehaviorSubject.createDefault<List<LifecycleItemController>>(emptyList())
    private var screenState = BehaviorSubject.createDefault<ListingState?>(ListingState.Loaded)
    /**
     * True from applyInitialData until completePendingLoad; while it is set, applyResponse ignores
     * update responses.
     */
    private var loadPending = false
    private var paginationPending = false
    private var pendingData: ListingScreenData? = null
    private var stopped: Boolean = false
    var pageNumber = 1
    var moreAvailable: Boolean = false
        private set
    var fetchFailed: Boolean = false
    var listingActive: Boolean = false

    lateinit var screenMetaData: ListingMetaData2
        private set

    var currentItems: ListingScreenItems? = null
        private set
    /**
     * Second slot of the queue in applyItems: the newest items waiting while currentItems is
     * shown. A later queuing call overwrites it.
     */
    private var pendingItems: ListingScreenItems? = null

    /**
     * Is 2 until applyInitialData replaces it with the data's dataSource value.
     */
    var pageSize = 2
        private set

    var listingId: String? = null

    var lastResponse: ListingUpdateResponse? = null
        private set

    var lastRequest: ListingChange? = null
        private set

    var pageData: RenveLiaEventData? = null
        private set

    var sectionId: String? = null

    private var listingMeta: ListingMetaData? = null

    var sectionData: ZalviTiaFailureData? = null

    var itemList: List<ListingItem> = emptyList()
        private set

    /**
     * Set once and never cleared here, so headerSticky fires at most once per presenter.
     */
    private var stickyHeaderShown = false

    var paginationState = PaginationState.IDLE
        private set

    /**
     * A load was asked for while the listing could not show it yet (still loading, or offline); it
     * runs once the listing is ready again.
     */
    var refreshPending = false
        private set

    /**
     * Public way to change refreshPending, whose own setter is private.
     */
    fun setRefreshPending(pending: Boolean) {
        refreshPending = pending
    }

    /**
     * Acts only while loadPending is set and clears it, so a second call before the next
     * applyInitialData does nothing.
     */
    private fun completePendingLoad() {
        if (loadPending) {
            setReady(true)
            screenState.onNext(ListingState.Failed)
            loadPending = false
            listingUpdates.onNext(true)
            // Pagination resumes after listingUpdates gets true, and before primeStatus and
            // primaryPageSuccess fire.
            completePendingPagination()
            primeStatus.onNext(Unit)
            primaryPageSuccess.onNext(Unit)
        }
    }

    /**
     * Acts only when applyInitialData found section widgets supported, or when
     * startPagination(true) ran earlier.
     */
    private fun completePendingPagination() {
        if (paginationPending) {
            startPagination(true)
            sectionWidgetFakeIdMark.onNext(Unit)
        }
    }

    fun getListingItemsList() = listingItems.controllers

    fun getListingScreenItems() = listingItems

    fun getPendingItems() = pendingItems

    fun isPaginationPending() = paginationPending

    @CallSuper
    fun startPagination(isLoadMoreListing: Boolean) {
        if (isLoadMoreListing) {
            paginationPending = true
            if (!stickyHeaderShown) {
                headerSticky.onNext(isLoadMoreListing)
                stickyHeaderShown = true
            }
        }
    }

    fun getHeaderStickyDecorator(): Observable<Boolean> = headerSticky

    fun getItems(): Observable<List<LifecycleItemController>> = items

    private val listingUpdates = BehaviorSubject.create<Boolean>()
    private val primaryPageSuccess = PublishSubject.create<Unit>()
    private val primeStatus = BehaviorSubject.create<Unit>()
    private val nextPageData = PublishSubject.create<ListingPaginatedScreenData>()
    private val paginationStop = PublishSubject.create<Unit>()
    private val autoRefreshResponseSuccess = PublishSubject.create<Int>()
    private val newStoriesButtonHide = PublishSubject.create<Unit>()
    private val sectionWidgetFakeIdMark = PublishSubject.create<Unit>()
    private val scrollToTop = PublishSubject.create<Unit>()
    private val removePageLoadingView = PublishSubject.create<Unit>()
    private val recyclerExtraSpace = PublishSubject.create<Int>()
    private val logException = PublishSubject.create<Exception>()
    private val triggerItemsInViewPort = PublishSubject.create<Unit>()
    fun getListingUpdates(): Observable<Boolean> = listingUpdates
    fun getNewStoriesButtonHide(): Observable<Unit> = newStoriesButtonHide
    fun getNextPageData(): Observable<ListingPaginatedScreenData> = nextPageData
    fun getPaginationStop(): Observable<Unit> = paginationStop
    fun getPrimaryPageSuccess(): Observable<Unit> = primaryPageSuccess
    fun getPrimeStatus(): Observable<Unit> = primeStatus
    fun getRecyclerExtraSpace(): Observable<Int> = recyclerExtraSpace
    fun getRemovePageLoadingView(): Observable<Unit> = removePageLoadingView
    fun getScreenState(): Observable<ListingState?> = screenState
    fun getScrollToTop(): Observable<Unit> = scrollToTop
    fun getSectionWidgetFakeIdMark(): Observable<Unit> = sectionWidgetFakeIdMark
    private val prefetch = BehaviorSubject.create<Unit>()
    private val hideSwipeToRefresh = PublishSubject.create<Unit>()
    fun getHideSwipeToRefresh(): Observable<Unit> = hideSwipeToRefresh
    fun getTriggerItemsInViewPort(): Observable<Unit> = triggerItemsInViewPort
    fun getPrefetch(): Observable<Unit> = prefetch
    fun getLogException(): Observable<Exception> = logException

    fun setPagination(isActive: PaginationState) {
        this.paginationState = isActive
    }

    /**
     * Goes back to page 1 and IDLE, then signals paginationStop subscribers.
     */
    private fun resetPagination() {
        paginationState = PaginationState.IDLE
        pageNumber = 1
        paginationStop.onNext(Unit)
    }

    /**
     * Order matters here. listingUpdates goes false and loadPending is set before the items are
     * queued, so applyResponse drops responses until a pending-flagged applyItems finishes the
     * load.
     */
    fun applyInitialData(listingScreenData: ListingScreenData) {
        hideListingUpdates()
        loadPending = true
        applyItems(
            ListingScreenItems(listingScreenData.itemControllers, listingScreenData.listingItems),
            false
        )
        resetPagination()
        pageData = listingScreenData.renveLiaEventData
        screenMetaData = listingScreenData.metaData
        itemList = listingScreenData.feedItems
        primeStatusOnLoad = listingScreenData.metaData.userProfileResponse.userStatus
        pageSize = listingScreenData.dataSource
        listingMeta = listingScreenData.paginationData
        totalCount = listingScreenData.indexOfLastNewsItem
        paginationPending = listingScreenData.isSectionWidgetsSupported
        lastRefreshTime = System.currentTimeMillis()
        // recyclerExtraSpace is emitted only when the data carries a value; a null emits nothing.
        listingScreenData.recyclerExtraSpace?.let {
            recyclerExtraSpace.onNext(it)
        }
        setAdsProvider(listingScreenData.footerAd)
        this.sectionData = listingScreenData.renveLiaFailureData
        moreAvailable = listingScreenData.isPersonalisedListing
        analyticsData = listingScreenData.grxAnalyticsData
    }

    /**
     * The listing's rows that are feed items; other rows (ads, loaders) are left out.
     */
    fun getListingItemsCast(): List<ListingItem> = listingItems.listingItems.orEmpty().filterIsInstance<ListingItem>()

    /**
     * Update responses are queued as non-pending items only when no initial load is waiting to
     * complete. Otherwise the response is dropped, not stored.
     */
    fun applyResponse(listingUpdateResponse: ListingUpdateResponse) {
        if (!loadPending) {
            applyItems(
                ListingScreenItems(
                    listingUpdateResponse.itemsControllers,
                    listingUpdateResponse.items
                ),
                false
            )
        }
    }

    fun getSectionMeta() = listingMeta

    fun getAutoRefreshResponseSuccess(): Observable<Int> = autoRefreshResponseSuccess

    fun getAutoRefreshTimer(): Observable<Boolean> = autoRefreshTimer

    fun getErrorInfo(): Observable<ErrorInfo> = errorInfo

    fun emitReloadListing() {
        reloadListing.onNext(Unit)
    }

    fun getReloadListing(): Observable<Unit> = reloadListing

    fun emitScreenState(state: ListingState) {
        screenState.onNext(state)
    }

    fun emitScrollToTop() {
        scrollToTop.onNext(Unit)
    }

    fun isStopped() = stopped

    fun emitAutoRefreshStart() {
        autoRefreshTimer.onNext(true)
    }

    fun emitAutoRefreshStop() {
        autoRefreshTimer.onNext(false)
    }

    fun getCurrentItemsList() = currentItems?.listingItems

    fun emitNewStoriesButtonHide() {
        newStoriesButtonHide.onNext(Unit)
    }

    fun hideListingUpdates() {
        listingUpdates.onNext(false)
    }

    fun emitHideSwipeToRefresh() {
        hideSwipeToRefresh.onNext(Unit)
    }

    /**
     * Parks the data for retryPendingLoad and publishes the given number to
     * autoRefreshResponseSuccess; a second call replaces the parked data.
     */
    fun storePendingData(it: Int, listingScreenData: ListingScreenData) {
        pendingData = listingScreenData
        autoRefreshResponseSuccess.onNext(it)
    }

    fun updateLastRefreshTime() {
        lastRefreshTime = System.currentTimeMillis()
    }

    // With isPending, the given items become the listing items and any queued items are shown
    // (or the pending load completes); otherwise items are queued while others are shown.
    @Synchronized
    fun applyItems(listingItems: ListingScreenItems, isPending: Boolean) {
        // Trace, starting with nothing shown. applyItems(A, false) shows A, and applyItems(B,
        // false) queues B. applyItems(C, true) stores C as listingItems, shows B and empties the
        // queue. applyItems(D, true) then clears currentItems and completes any pending load.
        // Calls run one at a time per presenter instance.
        if (isPending) {
            this.listingItems = listingItems
            prefetch.onNext(Unit)
            if (pendingItems != null) {
                currentItems = pendingItems
                pendingItems = null
                // The non-null assertion holds because currentItems was just set from a non-null
                // pendingItems.
                items.onNext(currentItems!!.controllers)
            } else {
                currentItems = null
                completePendingLoad()
            }
        } else {
            if (currentItems != null) {
                // Replaces any earlier queued items, so only the newest ones wait.
                pendingItems = listingItems
            } else {
                currentItems = listingItems
                items.onNext(listingItems.controllers)
            }
        }
    }

    /**
     * One-way: nothing here sets stopped back to false.
     */
    fun markStopped() {
        stopped = true
    }

    fun pushNextPageData(nextPageData: ListingPaginatedScreenData) {
        // totalCount is updated before the page is published, so subscribers that read it see the
        // new value.
        totalCount = nextPageData.indexOfLastNewsItem
        this.nextPageData.onNext(nextPageData)
    }

    fun emitRemovePageLoadingView() {
        removePageLoadingView.onNext(Unit)
    }

    fun emitTriggerItemsInViewPort() {
        triggerItemsInViewPort.onNext(Unit)
    }

    fun clearPendingData() {
        pendingData = null
    }

    fun advancePageData() {
        // A null pageData stays null; otherwise it becomes the result of resetClick().
        pageData = pageData?.resetClick()
    }

    fun setLastRequestResponse(
        listingChange: ListingChange,
        listingUpdateResponse: ListingUpdateResponse
    ) {
        lastRequest = listingChange
        lastResponse = listingUpdateResponse
    }

    fun logException(exception: Exception) {
        logException.onNext(exception)
    }

    /**
     * Applies parked data as a fresh initial load, then clears it so it is not applied again. Does
     * nothing when no data is parked.
     */
    fun retryPendingLoad() {
        pendingData?.let {
            applyInitialData(it)
            clearPendingData()
        }
    }


}
