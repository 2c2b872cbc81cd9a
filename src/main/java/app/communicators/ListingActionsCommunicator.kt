/*
 * Turns listing edits into ListModification values on one PublishSubject, so a subscriber to
 * getListingActionsPublisher receives them in send order.
 */
package app.communicators

import app.items.lifecycle.LifecycleItemController
import app.planpage9.ListModification
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ListingActionsCommunicator {

    private val listingActionsPublisher = PublishSubject.create<ListModification>()

    fun getListingActionsPublisher(): Observable<ListModification> {
        return listingActionsPublisher
    }

    /**
     * Each send method only wraps its arguments in one ListModification variant; the list changes
     * themselves happen in whoever subscribes.
     */
    fun sendAnchorPosition(anchorId: String, anchorPosition: Int) {
        listingActionsPublisher.onNext(ListModification.RemoveBeforeAnchor(anchorId, anchorPosition))
    }

    fun sendControllers(anchorId: String, controllers: List<LifecycleItemController>) {
        listingActionsPublisher.onNext(ListModification.InsertBeforeAnchor(anchorId, controllers))
    }

    /**
     * The id, itemCount and controller list pass into ReplaceAfterWithMultipleItem in that same
     * order, e.g. ("a", 3, list).
     */
    fun sendListingUpdate(id: String,itemCount : Int,controller: List<LifecycleItemController>){
        listingActionsPublisher.onNext(ListModification.ReplaceAfterWithMultipleItem(id,itemCount,controller))
    }
}
