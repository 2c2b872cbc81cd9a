/*
 * Relays each Boolean passed to publishEvmeVio to current subscribers of evmeVio. Values sent
 * before a subscription are not replayed.
 */
package app.factory.core

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class EvmeVioCommunicator() {

    private val evmeVioPublisher: PublishSubject<Boolean> = PublishSubject.create()

    val evmeVio: Observable<Boolean> get() = evmeVioPublisher
    fun publishEvmeVio(finish: Boolean) {
        evmeVioPublisher.onNext(finish)
    }
}
