/*
 * Relays dialog outcomes and cancellations through two RxJava PublishSubjects, exposed only as
 * Observables so callers can subscribe but not emit.
 */
package di.config

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class DialogEventPublisher {
    private val dialogActionStatePublisher = PublishSubject.create<Boolean>()
    private val dialogCancelPublisher = PublishSubject.create<Unit>()

    val dialogActionStateObservable: Observable<Boolean>
        get() = dialogActionStatePublisher

    val dialogCancelObservable: Observable<Unit>
        get() = dialogCancelPublisher

    /**
     * PublishSubject keeps no history, so only subscribers attached before this call receive the
     * value.
     */
    fun publishDialogActionState(isSuccess: Boolean) {
        dialogActionStatePublisher.onNext(isSuccess)
    }

    fun publishDialogCancel() {
        dialogCancelPublisher.onNext(Unit)
    }
}
