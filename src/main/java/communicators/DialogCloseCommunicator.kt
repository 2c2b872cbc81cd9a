/*
 * Relays dialog-close signals: publish() emits Unit through a PublishSubject, so only subscribers
 * already attached receive each signal.
 */
package communicators

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class DialogCloseCommunicator {
    private val dialogCloseCommunicator = PublishSubject.create<Unit>()

    val dialogClosePublisher: Observable<Unit>
    get() = dialogCloseCommunicator

    fun publish() {
        dialogCloseCommunicator.onNext(Unit)
    }
}
