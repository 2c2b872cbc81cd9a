/*
 * Signals that a login process finished: publish() emits Unit through a PublishSubject, which
 * delivers only to observers subscribed beforehand.
 */
package communicators

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class LoginProcessFinishCommunicator {
    private val loginProcessFinishPublisher = PublishSubject.create<Unit>()

    val loginProcessFinishObservable: Observable<Unit>
    get() = loginProcessFinishPublisher

    fun publish() {
        loginProcessFinishPublisher.onNext(Unit)
    }
}
