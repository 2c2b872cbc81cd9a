/*
 * Signals a bare event with no payload; only subscribers attached when publish is called receive
 * it.
 */
package app.events2

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BottomBarHomeClickPublisher {

    private val bottomBarHomeSubject = PublishSubject.create<Unit>()
    val bottomBarHomeObservable: Observable<Unit> get() = bottomBarHomeSubject

    fun publish() {
        bottomBarHomeSubject.onNext(Unit)
    }
}
