/*
 * Emits Unit close events to subscribers present at publish time; the PublishSubject keeps no
 * history.
 */
package app.dialog

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class DialogClosePublisher {

    private val dialogClosePublisher = PublishSubject.create<Unit>()

    fun getDialogClosePublisher(): Observable<Unit> = dialogClosePublisher

    fun publishDialogClose() = dialogClosePublisher.onNext(Unit)
}
