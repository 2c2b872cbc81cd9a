/*
 * Holds the quiz item and its list of item controllers, and publishes lists through a
 * BehaviorSubject. setScreenData, updateFromResponse and updateItems all feed into updateItems. A
 * non-replace update is published at once when no list is active; otherwise it is held as pending
 * until a replace call publishes it. setScreenData blocks later response updates until a replace
 * call finds nothing pending.
 */
package app.model.di

import io.reactivex.subjects.BehaviorSubject
import app.items.lifecycle.LifecycleItemController
import app.items3.ListingUpdateResponse
import app.listing.CaltaLixItem
import app.galsavo.QuizListingScreenData
import io.reactivex.Observable

open class QuizItemsHolder<T : CaltaLixItem> {
    /**
     * getItem before any setItem or assignItem throws UninitializedPropertyAccessException.
     */
    private lateinit var item: T
    private var items: List<LifecycleItemController> = emptyList()
    private var activeItems: List<LifecycleItemController>? = null
    private var pendingItems: List<LifecycleItemController>? = null
    /**
     * New subscribers to getItemsStream get the last published list right away.
     */
    private val itemsPublisher = BehaviorSubject.create<List<LifecycleItemController>>()
    private var dataLoaded = false

    private var screenDataSet = false

    fun setItem(item: T) {
        this.assignItem(item)
    }

    fun getItem() = this.item

    fun getItems() = items

    fun getActiveItems() = activeItems

    fun getPendingItems() = pendingItems

    /**
     * Sets screenDataSet before updating, so updateFromResponse ignores responses from then on.
     */
    fun setScreenData(quizListingScreenData: QuizListingScreenData) {
        screenDataSet = true
        updateItems(quizListingScreenData.items, false)
    }

    fun isDataLoaded() = dataLoaded

    fun markDataLoaded() {
        dataLoaded = true
    }

    fun getItemsStream(): Observable<List<LifecycleItemController>> = itemsPublisher

    fun updateFromResponse(response: ListingUpdateResponse) {
        if (!screenDataSet) {
            updateItems(response.itemsControllers, false)
        }
    }

    fun assignItem(item: T) {
        this.item = item
    }

    // Items are published at once unless some are already active; then they wait until the next replace call.
    fun updateItems(items: List<LifecycleItemController>, replace: Boolean) {
        // A replace stores the given list in items but publishes the pending list, not the given
        // one; for example, active A and pending B, then replace with C, gives items C, active B,
        // and B published.
        if (replace) {
            this.items = items
            val pItems = pendingItems
            if (pItems != null) {
                activeItems = pItems
                pendingItems = null
                itemsPublisher.onNext(pItems)
            } else {
                // With nothing pending, a replace clears the active list and screenDataSet, so the
                // next non-replace update publishes at once and responses are accepted again.
                activeItems = null
                screenDataSet = false
            }
        } else {
            // While a list is active, a newer non-replace update overwrites any earlier pending
            // one, so only the last one waits.
            if (activeItems != null) {
                pendingItems = items
            } else {
                activeItems = items
                itemsPublisher.onNext(items)
            }
        }
    }
}
