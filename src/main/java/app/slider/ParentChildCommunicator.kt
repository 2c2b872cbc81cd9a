/*
 * Carries clicked slider item data from children to a parent that subscribes to listingActions.
 */
package app.slider

import app.listing.ClickedSliderItemData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ParentChildCommunicator {
    /**
     * A PublishSubject gives each item only to current subscribers, so actions published before
     * subscribing are lost.
     */
    private val listingActionsPublisher = PublishSubject.create<ClickedSliderItemData>()

    val listingActions: Observable<ClickedSliderItemData>
        get() = listingActionsPublisher

    /**
     * Public and mutable; it holds -99 until a caller assigns a position.
     */
    var position: Int = -99

    fun publishAction(data: ClickedSliderItemData) {
        listingActionsPublisher.onNext(data)
    }
}
