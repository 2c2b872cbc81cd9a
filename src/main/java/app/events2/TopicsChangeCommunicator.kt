/*
 * Emits a payload-free change signal to current subscribers; a signal with nobody subscribed is
 * lost.
 */
package app.events2

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class TopicsChangeCommunicator {

    private val topicsChangeSubject = PublishSubject.create<Unit>()
    val topicsChangeObservable: Observable<Unit> get() = topicsChangeSubject

    fun publish() {
        topicsChangeSubject.onNext(Unit)
    }
}
