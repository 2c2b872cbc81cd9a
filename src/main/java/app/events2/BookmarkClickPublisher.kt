/*
 * Relays each published pair of a flag and a string to whoever is subscribed at that moment;
 * nothing is replayed to later subscribers.
 */
package app.events2

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BookmarkClickPublisher {

    private val bookmarkClickSubject = PublishSubject.create<Pair<Boolean, String>>()
    val bookmarkClickObservable: Observable<Pair<Boolean, String>> get() = bookmarkClickSubject

    fun publish(data: Pair<Boolean, String>) {
        bookmarkClickSubject.onNext(data)
    }
}
