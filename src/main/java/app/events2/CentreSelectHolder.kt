/*
 * Keeps the latest Boolean in one process-wide object; new subscribers receive it at once, and
 * currentValue reads it, giving null before any publish.
 */
package app.events2

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

object CentreSelectHolder {

    private val centreSelectSubject = BehaviorSubject.create<Boolean>()

    val centreSelectObservable: Observable<Boolean> get() = centreSelectSubject

    fun publish(value: Boolean) {
        centreSelectSubject.onNext(value)
    }

    fun currentValue(): Boolean? = centreSelectSubject.value
}
