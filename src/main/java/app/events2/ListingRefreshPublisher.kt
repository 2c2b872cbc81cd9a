/*
 * Sends a payload-free refresh signal to current subscribers; a signal sent with no subscriber
 * attached is dropped.
 */
package app.events2

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ListingRefreshPublisher {

    private val listingRefreshSubject = PublishSubject.create<Unit>()
    val listingRefreshObservable: Observable<Unit> get() = listingRefreshSubject

    fun publish() {
        listingRefreshSubject.onNext(Unit)
    }
}
