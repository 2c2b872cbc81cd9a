/*
 * Holds the shared loading flags and reactive streams that each listing presenter subclass builds
 * on. Loaded item batches go through onItemsLoaded, and pushed updates go through
 * onUpdatesReceived. Both land in updateItems, which publishes at most one batch at a time on
 * listingItemsSubject and keeps the newest later batch as pending. A call to updateItems with the
 * completion flag then promotes the pending batch. showLoading and hideLoading emit on
 * listingUpdatesSubject, and showLoading also clears isInitialLoad so that pushed updates are
 * applied again.
 */
package app.listing.presenter2

import app.detail.items.ViewItem
import app.items.lifecycle.LifecycleItemController
import app.items3.ListingUpdateResponse
import app.fenvira.SelriTiaSectionItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

open class ListingPresenter {
    /**
     * This is lateinit, so reading it before selectItem throws
     * UninitializedPropertyAccessException.
     */
    lateinit var item: SelriTiaSectionItem
    private var isNewUpdatesDisabled = false
    var isFirstPage = false
        private set
    var isLoaded = false
        private set
    var isRefreshing = false
    var isPullToRefresh = false
    private var isLoadingFailed = false
    private var isInitialLoad = false
    var currentItems: List<LifecycleItemController>? = null
        private set
    var pendingItems: List<LifecycleItemController>? = null
        private set
    var items: List<LifecycleItemController> = emptyList()
        private set
    /**
     * As a BehaviorSubject it replays the latest loading flag to new subscribers: true from
     * showLoading, false from hideLoading.
     */
    private val listingUpdatesSubject = BehaviorSubject.create<Boolean>()
    /**
     * Starts with an empty list, so a subscriber always receives a value at once.
     */
    val listingItemsSubject = BehaviorSubject.createDefault<List<LifecycleItemController>>(emptyList())
    /**
     * As a PublishSubject, only subscribers present when requestReload runs receive the signal.
     */
    private val reloadDataSubject = PublishSubject.create<Unit>()

    /**
     * Wraps each ViewItem in its own controller, keeping order; an empty input gives an empty
     * list.
     */
    fun toListItems(dataList: List<ViewItem>): ArrayList<LifecycleItemController> {
        return ArrayList<LifecycleItemController>().apply {
            for (data in dataList) add(LifecycleItemController(data))
        }
    }

    fun selectItem(sectionItem: SelriTiaSectionItem) {
        item = sectionItem
    }

    /**
     * Needs all three conditions; resetState clears the disabled flag and also clears isLoaded.
     */
    fun canShowNewUpdates() = !isNewUpdatesDisabled && isLoaded && isRefreshing

    open fun showLoading() {
        isRefreshing = true
        isInitialLoad = false
        listingUpdatesSubject.onNext(true)
    }

    fun markFirstPage() {
        isFirstPage = true
    }

    fun markUpdatesDisabled() {
        isNewUpdatesDisabled = true
    }

    fun resetState() {
        isLoadingFailed = true
        isLoaded = false
        isNewUpdatesDisabled = false
    }

    fun markLoaded() {
        isLoadingFailed = false
        isLoaded = true
    }

    fun hideLoading() {
        listingUpdatesSubject.onNext(false)
    }

    fun observeListingUpdates(): Observable<Boolean> {
        return listingUpdatesSubject
    }

    fun observeReloadData(): Observable<Unit> {
        return reloadDataSubject
    }

    /**
     * Setting isInitialLoad makes onUpdatesReceived drop pushed updates until the next
     * showLoading.
     */
    fun onItemsLoaded(items: List<ViewItem>) {
        hideLoading()
        isInitialLoad = true
        updateItems(toListItems(items), false)
    }

    fun requestReload() {
        reloadDataSubject.onNext(Unit)
    }

    fun onUpdatesReceived(listingUpdates: ListingUpdateResponse) {
        if (!isInitialLoad)
            this.updateItems(listingUpdates.itemsControllers, false)
    }

    /**
     * While a batch is being shown, newer batches are held back as pending;
     * once the shown batch completes, the pending one (if any) is published.
     */
    @Synchronized
    fun updateItems(
        items: List<LifecycleItemController>,
        updateCompleteIndicatorAction: Boolean
    ) {
        // Updates are serialized on this instance. Example: current A and pending B; a completion
        // call publishes B and clears pending. A second completion call with nothing pending sets
        // currentItems to null and, if an initial load happened, calls showLoading.
        if (updateCompleteIndicatorAction) {
            this.items = items
            if (pendingItems != null) {
                currentItems = pendingItems
                pendingItems = null
                // currentItems was just assigned from a non-null pendingItems.
                listingItemsSubject.onNext(currentItems!!)
            } else {
                currentItems = null
                if (isInitialLoad)
                    showLoading()
            }
        } else {
            if (currentItems != null) {
                // Each newer batch replaces any earlier pending one, so only the latest waits.
                pendingItems = items
            } else {
                currentItems = items
                listingItemsSubject.onNext(currentItems!!)
            }
        }
    }
}
