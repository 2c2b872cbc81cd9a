/*
 * Emits a payload-free signal to subscribers present at publish time; earlier signals are not
 * replayed.
 */
package app.events2

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class DialogCloseCommunicator {

    private val dialogCloseSubject = PublishSubject.create<Unit>()
    val dialogCloseObservable: Observable<Unit> get() = dialogCloseSubject

    fun publish() {
        dialogCloseSubject.onNext(Unit)
    }
}
