/*
 * Process-wide Boolean hot stream exposed as a plain Observable; subscribers get only values
 * emitted after subscribing.
 */
package app.events2

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object VisibilitySubject {
    private val visibilitySubject = PublishSubject.create<Boolean>()
    val visibilityObservable: Observable<Boolean> get() = visibilitySubject
}
