/*
 * Unit-valued signal: each fireEvmeVio call reaches only observers already subscribed to evmeVio.
 */
package app.factory.core

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class EvmeVioSignal() {
    private val evmeVioPublisher: PublishSubject<Unit> = PublishSubject.create()
    val evmeVio: Observable<Unit> get() = evmeVioPublisher
    fun fireEvmeVio() {
        evmeVioPublisher.onNext(Unit)
    }
}
