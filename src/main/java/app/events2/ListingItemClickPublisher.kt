/*
 * Relays each ClickedListingItemData to subscribers present when publish runs; its listingActions
 * names match ListingControllerPublisher, but it carries click data, not ListingChange.
 */
package app.events2

import app.items8.ClickedListingItemData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ListingItemClickPublisher {

    private val listingActionsSubject = PublishSubject.create<ClickedListingItemData>()
    val listingActionsObservable: Observable<ClickedListingItemData> get() = listingActionsSubject

    fun publish(clickedItemData: ClickedListingItemData) {
        listingActionsSubject.onNext(clickedItemData)
    }
}
