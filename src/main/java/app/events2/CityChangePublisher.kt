/*
 * Broadcasts each Boolean to present subscribers only; values published before a subscription are
 * lost to it.
 */
package app.events2

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class CityChangePublisher {

    private val cityChangeSubject = PublishSubject.create<Boolean>()
    val cityChangeObservable: Observable<Boolean> get() = cityChangeSubject

    fun publish(value: Boolean) {
        cityChangeSubject.onNext(value)
    }
}
