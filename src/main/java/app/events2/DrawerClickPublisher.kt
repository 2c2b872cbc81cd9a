/*
 * One process-wide relay of payload-free events, so every publisher and subscriber that uses it
 * shares the same stream.
 */
package app.events2

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object DrawerClickPublisher {
    private val drawerClickSubject = PublishSubject.create<Unit>()
    val drawerClickObservable: Observable<Unit> get() = drawerClickSubject

    fun publish() {
        drawerClickSubject.onNext(Unit)
    }
}
