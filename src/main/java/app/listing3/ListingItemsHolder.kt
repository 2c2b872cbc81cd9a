/*
 * Decides when each new item list reaches itemsObservable. The first non-refresh update is shown,
 * later ones wait as pending, and a pull-to-refresh promotes the pending list. handleResponse is
 * ignored while submitItems has paused updates. itemsObservable replays the latest shown list.
 */
package app.listing3

import app.items.lifecycle.LifecycleItemController
import app.items3.ListingUpdateResponse
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

open class ListingItemsHolder {
    var items: List<LifecycleItemController> = emptyList()
    var displayedItems: List<LifecycleItemController>? = null
    var pendingItems: List<LifecycleItemController>? = null
    private var hasPendingUpdates = false
    private val listingUpdatesPublisher = BehaviorSubject.create<Boolean>()
    private val itemsPublisher = BehaviorSubject.createDefault<List<LifecycleItemController>>(emptyList())

    open fun resumeUpdates() {
        hasPendingUpdates = false
        listingUpdatesPublisher.onNext(true)
    }
    fun getItemsSnapshot() = items
    val itemsObservable: Observable<List<LifecycleItemController>>
        get() = itemsPublisher

    val listingUpdatesObservable: Observable<Boolean>
        get() = listingUpdatesPublisher

    /**
     * Ignored while hasPendingUpdates is set. submitItems sets the flag and resumeUpdates clears
     * it.
     */
    fun handleResponse(response: ListingUpdateResponse) {
        if (!hasPendingUpdates) {
            updateItems(response.itemsControllers, false)
        }
    }

    fun submitItems(items: List<LifecycleItemController>) {
        pauseUpdates()
        hasPendingUpdates = true
        updateItems(items, false)
    }

    fun pauseUpdates() {
        listingUpdatesPublisher.onNext(false)
    }

    /**
     * Synchronized so refresh and non-refresh updates arriving on different threads do not
     * interleave their reads and writes of the item fields.
     */
    @Synchronized
    fun updateItems(items: List<LifecycleItemController>, isPullToRefresh: Boolean) {
        if (isPullToRefresh) {
            // items is set only on this path, yet the pending list is what gets shown. For
            // example, with A shown and B pending, a refresh with C leaves items as C and shows B.
            this.items = items
            if (pendingItems != null) {
                pendingItems?.let {
                    displayedItems = it
                    pendingItems = null
                    displayedItems?.let { itemsPublisher.onNext(it) }
                }
            } else {
                // With nothing pending, the shown list is cleared, so the next non-refresh update
                // is published straight away.
                displayedItems = null
                if (hasPendingUpdates) resumeUpdates()
            }
        } else {
            // While a list is displayed, new items wait as pending until the next refresh
            if (displayedItems != null) {
                pendingItems = items
            } else {
                displayedItems = items
                displayedItems?.let { itemsPublisher.onNext(it) }
            }
        }
    }
}
