/*
 * Emits a Unit signal on each signalViewOccupied call, delivered only to subscribers attached at
 * that moment.
 */
package app.di.first

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ViewOccupiedPublisher {
    private val viewOccupiedPublisher = PublishSubject.create<Unit>()

    fun signalViewOccupied() = viewOccupiedPublisher.onNext(Unit)

    fun getViewOccupied(): Observable<Unit> = viewOccupiedPublisher
}
