/*
 * Relays each PowerWidgetData to subscribers present at publish time; no value is held, so late
 * subscribers wait for the next publish.
 */
package app.events2

import app.elections.PowerWidgetData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PowerStateDataPublisher {

    private val powerStateSubject = PublishSubject.create<PowerWidgetData>()

    val powerStateObservable: Observable<PowerWidgetData> get() = powerStateSubject

    fun publish(data: PowerWidgetData) {
        powerStateSubject.onNext(data)
    }
}
