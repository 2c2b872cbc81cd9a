/*
 * Holds two separate hot streams, one for payload-free requests and one for ListingItem lists;
 * nothing in this class links a request to a list, and each stream reaches only subscribers
 * attached when its publish method runs.
 */
package app.events2

import app.feed.items.ListingItem
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class TopVelnoRexPublisher {

    private val topVelnoRexItemsSubject = PublishSubject.create<List<ListingItem>>()
    private val topVelnoRexItemsRequestSubject = PublishSubject.create<Unit>()
    val topVelnoRexItemsObservable: Observable<List<ListingItem>> get() = topVelnoRexItemsSubject
    val topVelnoRexItemsRequestObservable: Observable<Unit> get() = topVelnoRexItemsRequestSubject

    fun publish(listItems: List<ListingItem>) {
        topVelnoRexItemsSubject.onNext(listItems)
    }

    fun publishRequest(){
        topVelnoRexItemsRequestSubject.onNext(Unit)
    }
}
