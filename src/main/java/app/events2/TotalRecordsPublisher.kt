/*
 * Relays each ListingItemsCountData to subscribers present at publish time; since nothing is
 * stored, a subscriber that attaches later waits for the next publish.
 */
package app.events2

import app.items3.ListingItemsCountData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class TotalRecordsPublisher {

    private val totalRecordsSubject = PublishSubject.create<ListingItemsCountData>()
    val totalRecordsObservable: Observable<ListingItemsCountData> get() = totalRecordsSubject

    fun publish(data: ListingItemsCountData) {
        totalRecordsSubject.onNext(data)
    }
}
