/*
 * Publishes ControllerUpdate values for listing selection: a bare id becomes RemoveSingleItem, and
 * an id with controllers becomes ReplaceWithMultipleItem.
 */
package app.communicators

import app.slider.ControllerUpdate
import app.items.lifecycle.LifecycleItemController
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ListingSelectionCommunicator {

    private val listingActionsPublisher = PublishSubject.create<ControllerUpdate>()

    val listingActionsCommunicator: Observable<ControllerUpdate> = listingActionsPublisher
    fun sendListingId(id: String) {
        listingActionsPublisher.onNext(ControllerUpdate.RemoveSingleItem(id))
    }

    fun sendListingControllers(
        id: String,
        controllers: List<LifecycleItemController>
    ) {
        // toMutableList creates a new list, so later changes the caller makes to its controllers
        // list do not reach the emitted update.
        listingActionsPublisher.onNext(
            ControllerUpdate.ReplaceWithMultipleItem(
                id,
                controllers.toMutableList()
            )
        )
    }

}
