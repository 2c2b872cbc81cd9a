/*
 * Sends close clicks as Unit events and exposes a separate dismiss-dialog stream. Both are
 * PublishSubjects that deliver only to current subscribers.
 */
package app.factory.base

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class CloseDismissCommunicator {
    private val closeButtonSubject = PublishSubject.create<Unit>()
    private val dismissDialogSubject = PublishSubject.create<Unit>()

    fun sendCloseClick() = closeButtonSubject.onNext(Unit)

    fun observeCloseClick(): Observable<Unit> = closeButtonSubject

    fun observeDismissDialog(): Observable<Unit> = dismissDialogSubject
}
