/*
 * Relays EvmeVio signals: publish() emits Unit through a PublishSubject, reaching only subscribers
 * attached at that moment.
 */
package communicators

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class EvmeVioCommunicator {
    private val evmeVioPublisher = PublishSubject.create<Unit>()

    val evmeVioObservable: Observable<Unit>
    get() = evmeVioPublisher

    fun publish() {
        evmeVioPublisher.onNext(Unit)
    }
}
