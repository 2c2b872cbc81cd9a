/*
 * Drives a listing screen by turning data responses, refresh results, network changes and user
 * actions into calls on the shared ListingPresenter view data. That object holds the items,
 * pending data, flags, and the last request and response. Initial and manual-refresh data are
 * applied directly, while auto-refresh data only counts unseen items and is stored as pending.
 * Item clicks look for the clicked item among the listing items, then in the current items list,
 * and finally fall back to a logged error with the item prepended; every path ends in the
 * overridable onItemSelected hook. Analytics and plan-page calls go to the lazily fetched router.
 */
package app.listing9

import analytics3.DataState
import app.callbacks.AnalyticsListener
import app.feed.items.ListingItem
import app.items.lifecycle.LifecycleItemController
import app.items3.ListingChange
import app.items3.ListingPaginatedScreenData
import app.items3.ListingScreenData
import app.items3.ListingScreenItems
import app.items3.ListingUpdateResponse
import app.items8.ClickedListingItemData
import app.listing.NavigationAction
import app.slider.ListingState
import com.sybezo.entity.ads.AdLoading
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.NetworkState
import com.sybezo.entity.listing.ListingParams
import com.sybezo.presenter.entities.listing.ListingRefreshSource
import com.sybezo.presenter.entities.listing.pagination.PaginationState

/**
 * The class is open and onItemSelected is empty, so subclasses decide what opening a clicked item
 * does.
 */
open class ListingPresenter<T : ListingParams>(
    viewData: app.listing3.ListingPresenter<T>,
    private val listingScreenRouter: dagger.Lazy<AnalyticsListener>
) : BaseScreenPresenter<T, app.listing3.ListingPresenter<T>>(viewData) {

    fun onListingResponse(response: DataState<ListingScreenData>) {
        when (response) {
            is DataState.SuccessState -> {
                // Null data on success is skipped, but refreshIfNeeded still runs; an error shows
                // the error with its fallback value and marks the view data not ready.
                response.data?.let { viewData.applyInitialData(it) }
                refreshIfNeeded()
            }
            is DataState.ErrorState -> {
                viewData.showError(response.exceptionData.errorInfo, response.fallbackValue)
                viewData.setReady(false)
            }
        }
    }

    fun setRefreshing(refreshing: Boolean) {
        viewData.fetchFailed = refreshing
    }

    fun onErrorRetry() {
        viewData.retryPendingLoad()
    }

    /**
     * The first lookup is by id in the cast listing items; if it finds one, the hook receives that
     * stored instance and the filtered list rather than the clicked copy.
     */
    open fun onItemClicked(itemData: ClickedListingItemData) {
        val currentListingItemBackup = viewData.getListingItemsCast().find {
            it.id == itemData.listingItem.id
        }
        if (currentListingItemBackup != null) {
            onItemSelected(
                clickedItem = currentListingItemBackup,
                listingItems = getFilteredListingItems(currentListingItemBackup),
                listingType = viewData.screenMetaData.listingType,
                itemData = itemData
            )
        } else {
            handleItemClick(itemData)
        }
    }

    open fun onItemSelected(
        clickedItem: ListingItem,
        listingItems: List<ListingItem>,
        listingType: NavigationAction,
        itemData: ClickedListingItemData
    ) {
    }

    fun onOperationResult(request: ListingChange, response: ListingUpdateResponse) {
        // Updates that report no change are dropped; the recorded request and response later feed
        // the summary in item-not-found errors.
        if (response.isUpdated) {
            viewData.setLastRequestResponse(request, response)
            viewData.applyResponse(response)
        }
    }

    /**
     * Preload errors are ignored, so a failed page leaves the list unchanged.
     */
    fun onPreloadResponse(response: DataState<ListingPaginatedScreenData>) {
        when (response) {
            is DataState.SuccessState -> {
                response.data?.let { viewData.pushNextPageData(it) }
            }
            is DataState.ErrorState -> {
            }
        }
    }

    fun onLoadMoreRequested() {
        // In the error state a full reload is emitted; otherwise only the refresh-pending flag is
        // set.
        if (viewData.isError()) {
            viewData.emitReloadListing()
        } else {
            viewData.setRefreshPending(true)
        }
    }

    fun onRefreshResult(
        source: ListingRefreshSource,
        response: DataState<ListingScreenData>
    ) {
        // Pending data is cleared and swipe-to-refresh is hidden for every source and outcome,
        // before the response is handled.
        clearPendingState()
        refreshIfNeeded()
        viewData.emitHideSwipeToRefresh()
        if (source == ListingRefreshSource.AUTO_REFRESH) {
            handleAutoRefreshResponse(response)
        } else {
            handleManualRefreshResponse(response)
        }
    }

    private fun handleAutoRefreshResponse(response: DataState<ListingScreenData>) {
        when (response) {
            is DataState.SuccessState -> {
                // Only responses whose dataSource equals 2 update the refresh time and the
                // new-item count; other successes and all errors change nothing further here.
                if (response.data?.dataSource == 2) {
                    viewData.updateLastRefreshTime()
                    updateNewItemCount(response.data!!)
                }
            }
            is DataState.ErrorState -> {
            }
        }
    }

    private fun handleManualRefreshResponse(response: DataState<ListingScreenData>) {
        when (response) {
            is DataState.SuccessState -> {
                // A manual refresh replaces the listing with the new data at once instead of
                // holding it as pending.
                response.data?.let { viewData.applyInitialData(it) }
            }
            is DataState.ErrorState -> {
            }
        }
    }

    fun onEmptyStateShown() {
        viewData.emitNewStoriesButtonHide()
    }

    fun onNetworkStateChanged(state: NetworkState) {
        if (state is NetworkState.OnLine) {
            // Acts only when the network comes online while the view data is not ready, making the
            // same reload-or-mark-pending choice as onLoadMoreRequested.
            if (!viewData.isReady()) {
                if (viewData.isError()) {
                    viewData.emitReloadListing()
                } else {
                    viewData.setRefreshPending(true)
                }
            }
        }
    }

    fun onDetached() {
        viewData.setAdsLoaded()
    }

    fun onPaginationChanged(state: PaginationState) {
        viewData.setPagination(state)
    }

    fun onListingEnd() {
        viewData.markStopped()
    }

    /**
     * Tracks the item's renveLiaPath with its page source through the router, fetched lazily via
     * get().
     */
    fun sendClickAnalytics() {
        listingScreenRouter.get().trackSignals(
            RenveLiaAnalyticsData(viewData.item.renveLiaPath),
            viewData.item.grxPageSource
        )
    }

    fun triggerViewPortItems() {
        viewData.emitTriggerItemsInViewPort()
    }

    fun hideSkeleton() {
        viewData.emitRemovePageLoadingView()
    }

    fun clearPendingState() {
        viewData.clearPendingData()
    }

    fun onRetryFailed() {
        viewData.emitBottomBarHomeClick()
    }

    fun onItemRemoved(id: String) {
        viewData.listingId = id
    }

    fun showLoadingMore() {
        viewData.emitScreenState(ListingState.Loaded)
    }

    fun setLoadingVisible(isLoadingVisible: Boolean) {
        viewData.setRefreshPending(isLoadingVisible)
    }

    fun onNoInternet() {
        viewData.emitScrollToTop()
    }

    fun loadAds(adRequest: Array<AdsInfo>, loadingSource: AdLoading) {
        // Footer ads are emitted before the loading source is recorded.
        viewData.emitFooterAds(adRequest)
        viewData.setAdLoadingState(loadingSource)
    }

    /**
     * Auto refresh starts only when the view data reports an error state; this runs after initial
     * data and after each refresh result.
     */
    fun refreshIfNeeded() {
        if (viewData.isError()) {
            viewData.emitAutoRefreshStart()
        }
    }

    fun onScrollEnd() {
        viewData.emitAutoRefreshStop()
    }

    fun onListingReset() {
        viewData.hideListingUpdates()
    }

    fun onPositionChanged(position: Int) {
        viewData.pageNumber = position
    }

    fun updateControllers(controllers: List<LifecycleItemController>) {
        // Does nothing until current items exist; otherwise it keeps their listing items, swaps in
        // the given controllers and stores the result as pending.
        viewData.currentItems?.let {
            viewData.applyItems(
                ListingScreenItems(controllers, it.listingItems),
                isPending = true
            )
        }
    }

    fun onSectionChanged(id: String) {
        viewData.sectionId = id
    }

    fun getCurrentListingState(): ListingScreenItems? {
        // Locks on this presenter; pending items take priority over current items, which take
        // priority over the view data's screen items.
        synchronized(this) {
            return viewData.getPendingItems() ?: viewData.currentItems ?: viewData.getListingScreenItems()
        }
    }

    fun onShareRequested(it: String) {
        listingScreenRouter.get().openPlanPage(it)
    }

    private fun handleItemClick(itemData: ClickedListingItemData) {
        // The second lookup is by id among the ListingItem entries of the current items list; a
        // null list or no match goes to the fallback.
        viewData.getCurrentItemsList()?.filterIsInstance<ListingItem>()
            ?.find { it.id == itemData.listingItem.id }
            ?.let { currentListingItemBackup ->
                onItemSelected(
                    clickedItem = currentListingItemBackup,
                    listingItems = getFilteredListingItems(currentListingItemBackup),
                    listingType = viewData.screenMetaData.listingType,
                    itemData = itemData
                )
            }
            ?: run {
                handleItemClickFallback(itemData)
            }
    }

    private fun updateNewItemCount(data: ListingScreenData) {
        // When the response passes isCurrentRequest, this counts feed ids not already in itemList
        // and stores that count with the data; the set drops duplicates and null ids. For example,
        // feed ids a, b and c against a list holding b store 2. An empty feed stores nothing, and
        // a response that fails the check stores -1.
        if (isCurrentRequest(data)) {
            val idSet: HashSet<String> = hashSetOf()
            if (data.feedItems.isNotEmpty()) {
                data.feedItems.forEach {
                    it.id?.let { id -> idSet.add(id) }
                }
                viewData.itemList.forEach {
                    idSet.remove(it.id)
                }
                viewData.storePendingData(idSet.size, data)
            }
        } else {
            viewData.storePendingData(-1, data)
        }
    }

    // The clicked item is missing from both lists: log it and open it with the listing prepended
    private fun handleItemClickFallback(itemData: ClickedListingItemData) {
        reportClickError(itemData.listingItem.id.orEmpty())
        onItemSelected(
            clickedItem = itemData.listingItem,
            listingItems = prependClickedItem(itemData),
            listingType = viewData.screenMetaData.listingType,
            itemData = itemData
        )
    }

    /**
     * True when viewData.moreAvailable equals the response's isPersonalisedListing flag.
     */
    private fun isCurrentRequest(data: ListingScreenData): Boolean {
        return viewData.moreAvailable == data.isPersonalisedListing
    }

    private fun getFilteredListingItems(currentListingItemBackup: ListingItem): List<ListingItem> {
        // Keeps the clicked item, plus others whose title is null or blank and whose itemId
        // differs from the clicked item's title. Only News, Video and Selritia have titles. For
        // example, clicked News "x" titled "T" keeps x and a Photo "y", and drops a News item with
        // a non-blank title.
        return viewData.getListingItemsCast().filterNot {
            !isSameItem(it, currentListingItemBackup) &&
                    (hasValidTitle(it) || isTitleMatching(it, currentListingItemBackup))
        }
    }

    private fun hasValidTitle(item: ListingItem): Boolean {
        return !getItemTitle(item).isNullOrBlank()
    }

    private fun isSameItem(item1: ListingItem, item2: ListingItem): Boolean {
        return item1.id == item2.id
    }

    /**
     * Compares the second item's title with the first item's id, not title with title.
     */
    private fun isTitleMatching(item1: ListingItem, item2: ListingItem): Boolean {
        return getItemTitle(item2) == item1.id
    }

    private fun getItemTitle(item: ListingItem): String? {
        return when (item) {
            is ListingItem.News -> item.item.headline
            is ListingItem.Video -> item.item.headline
            is ListingItem.Selritia -> item.item.headline
            else -> null
        }
    }

    private fun reportClickError(clickedItemId: String) {
        viewData.logException(createItemNotFoundError(clickedItemId))
    }

    /**
     * Builds a new mutable copy with the clicked item at index 0, so the view data's own list is
     * left as it is.
     */
    private fun prependClickedItem(itemData: ClickedListingItemData): List<ListingItem> {
        return viewData.getListingItemsCast().toMutableList().also {
            it.add(0, itemData.listingItem)
        }
    }

    /**
     * The message carries the item id, the simple class name of the listing type and the
     * last-operation summary.
     */
    private fun createItemNotFoundError(clickedItemId: String): Exception {
        return Exception(
            "ItemClickError: ClickedItem with Id $clickedItemId not found, listingType: " +
                    "${viewData.screenMetaData.listingType::class.java.simpleName}, " +
                    getLastOperationSummary()
        )
    }

    /**
     * Empty when no request has been recorded; with a request but no response, the sizes print as
     * null.
     */
    private fun getLastOperationSummary(): String {
        return if (viewData.lastRequest != null) {
            val lastRequest = viewData.lastRequest?.javaClass?.simpleName
            val listingSize = viewData.lastResponse?.items?.size
            val controllersSize = viewData.lastResponse?.itemsControllers?.size
            "lastOperation: $lastRequest, response listingSize: $listingSize, controllersSize: $controllersSize"
        } else ""
    }
}
