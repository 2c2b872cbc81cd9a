/*
 * Broadcasts a payload-free close signal to current subscribers; a PublishSubject replays nothing
 * to later ones.
 */
package app.dialog

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class DialogCloseCommunicator {

    private val dialogCloseCommunicator = PublishSubject.create<Unit>()

    fun getDialogCloseCommunicator(): Observable<Unit> = dialogCloseCommunicator

    fun publishDialogClose() = dialogCloseCommunicator.onNext(Unit)
}
