/*
 * Turns each call into one ListingChange value pushed on a single hot stream, so a subscriber
 * receives insertions, removals and replacements in the order they were published. Only
 * subscribers attached at the time of a call see that change, and none is replayed. Where a method
 * takes an items list, that list may be null and is passed into the ListingChange unchanged.
 */
package app.events2

import app.items.lifecycle.LifecycleItemController
import app.items3.ListingChange
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ListingControllerPublisher {

    private val listingActionsSubject = PublishSubject.create<ListingChange>()
    val listingActionsObservable: Observable<ListingChange> get() = listingActionsSubject

    fun publishControllers(controllers: List<LifecycleItemController>, items: List<Any>?) {
        listingActionsSubject.onNext(ListingChange.Insert(controllers, items))
    }

    fun publishAnchoredControllers(
        anchorId: String,
        controllers: List<LifecycleItemController>,
        items: List<Any>?
    ) {
        listingActionsSubject.onNext(
            ListingChange.InsertAfterAnchor(anchorId, controllers, items)
        )
    }

    /**
     * Emits InsertBeforeAnchor carrying anchorId, the controllers and the items, so subscribers
     * receive it as an insert-before-anchor change.
     */
    fun publishReplacedControllers(
        anchorId: String,
        controllers: List<LifecycleItemController>,
        items: List<Any>?
    ) {
        listingActionsSubject.onNext(
            ListingChange.InsertBeforeAnchor(anchorId, controllers, items)
        )
    }

    fun publishRemoval(id: String) {
        listingActionsSubject.onNext(
            ListingChange.RemoveSingleItem(id)
        )
    }

    /**
     * Emits RemoveAfterAnchor with anchorId and itemsSize; publishScrollToPosition sends the same
     * two arguments as RemoveBeforeAnchor.
     */
    fun publishScrollToIndex(anchorId: String, itemsSize: Int) {
        listingActionsSubject.onNext(
            ListingChange.RemoveAfterAnchor(anchorId, itemsSize)
        )
    }

    fun publishScrollToPosition(anchorId: String, itemsSize: Int) {
        listingActionsSubject.onNext(
            ListingChange.RemoveBeforeAnchor(anchorId, itemsSize)
        )
    }


    /**
     * Wraps a single controller as ReplaceSingleItem; for several controllers,
     * publishControllerReplacement sends ReplaceWithMultipleItem instead.
     */
    fun publishControllerUpdate(id: String, controller: LifecycleItemController) {
        listingActionsSubject.onNext(
            ListingChange.ReplaceSingleItem(id, controller)
        )
    }

    fun publishControllerReplacement(
        id: String,
        controllers: List<LifecycleItemController>,
        items: List<Any>?
    ) {
        listingActionsSubject.onNext(
            ListingChange.ReplaceWithMultipleItem(id, controllers, items)
        )
    }
}
