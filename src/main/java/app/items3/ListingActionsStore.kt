/*
 * Relays item clicks to subscribers as (index, itemId) pairs, with the index first.
 */
package app.items3

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ListingActionsStore {

    /**
     * As a PublishSubject, it gives subscribers only clicks sent after they subscribe and replays
     * none.
     */
    private val listingActionsPublisher = PublishSubject.create<Pair<Int,String>?>()

    fun getListingActions(): Observable<Pair<Int,String>?> {
        return listingActionsPublisher
    }

    fun sendClick(itemId: String, index: Int) {
        listingActionsPublisher.onNext(Pair(index,itemId))
    }
}
