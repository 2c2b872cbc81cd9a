/*
 * Relays email-change signals: publish() emits Unit through a PublishSubject, so only current
 * subscribers see each emission.
 */
package communicators

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class EmailChangeCommunicator {
    private val emailChangePublisher = PublishSubject.create<Unit>()

    val emailChangeObservable: Observable<Unit>
    get() = emailChangePublisher

    fun publish() {
        emailChangePublisher.onNext(Unit)
    }
}
