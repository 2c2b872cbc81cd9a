/*
 * Broadcasts a dialog-close signal through a PublishSubject, so only subscribers attached before
 * publishDialogClose runs receive it.
 */
package communicators2

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class DialogCloseCommunicator {
    private val _dialogCloseSubject = PublishSubject.create<Unit>()
    val dialogCloseCommunicator: Observable<Unit> get() = _dialogCloseSubject

    fun publishDialogClose() {
        _dialogCloseSubject.onNext(Unit)
    }
}
