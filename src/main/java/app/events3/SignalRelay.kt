/*
 * Emits Unit signals through a BehaviorSubject, so a late subscriber gets the last signal at once
 * if any was posted.
 */
package app.events3

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

object SignalRelay {
    private val signalSubject = BehaviorSubject.create<Unit>()
    val signal: Observable<Unit>
        get() = signalSubject

    fun postSignal() {
        signalSubject.onNext(Unit)
    }
}
