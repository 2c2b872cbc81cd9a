/*
 * Broadcasts each Boolean to subscribers attached at publish time; unlike CentreSelectHolder, no
 * latest value is kept for later subscribers.
 */
package app.events2

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class WidgetsChangePublisher {

    private val widgetsChangeSubject = PublishSubject.create<Boolean>()
    val widgetsChangeObservable: Observable<Boolean> get() = widgetsChangeSubject

    fun publish(value: Boolean) {
        widgetsChangeSubject.onNext(value)
    }
}
