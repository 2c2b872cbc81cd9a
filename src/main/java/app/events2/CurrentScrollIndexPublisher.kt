/*
 * Passes each published Int index to current subscribers; no index is kept or replayed to later
 * subscribers.
 */
package app.events2

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class CurrentScrollIndexPublisher{

    private val currentScrollIndexSubject = PublishSubject.create<Int>()
    val currentScrollIndexObservable : Observable<Int> get() = currentScrollIndexSubject

    fun publish(index: Int) {
        currentScrollIndexSubject.onNext(index)
    }
}
