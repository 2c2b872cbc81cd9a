/*
 * Emits a payload-free event to subscribers attached at the moment of publish; nothing is cached
 * for later subscribers.
 */
package app.events2

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PersonalisationStatusPublisher {

    private val personalisationStatusSubject = PublishSubject.create<Unit>()
    val personalisationStatusObservable: Observable<Unit> get() = personalisationStatusSubject

    fun publish() {
        personalisationStatusSubject.onNext(Unit)
    }
}
