/*
 * Signals a dialog close as a Unit event on a PublishSubject; only current subscribers are
 * notified.
 */
package app.communicators

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class DialogCloseCommunicator {
    private val dialogClosePublisher = PublishSubject.create<Unit>()
    fun getDialogClosePublisher(): Observable<Unit> {
        return dialogClosePublisher
    }

    fun sendDialogClose() {
        dialogClosePublisher.onNext(Unit)
    }
}
