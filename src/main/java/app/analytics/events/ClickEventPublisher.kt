/*
 * Relays Unit click signals; consumers get an Observable view, and publishClick is the only
 * emitter exposed.
 */
package app.analytics.events

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class ClickEventPublisher {
    private val clickPublisher = PublishSubject.create<Unit>()

    fun getClickObservable(): Observable<Unit> = clickPublisher

    fun publishClick() {
        clickPublisher.onNext(Unit)
    }
}
