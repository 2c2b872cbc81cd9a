/*
 * Broadcasts dialog-close requests through a PublishSubject. Subscribers receive only closeDialog
 * calls made after they subscribe, and earlier ones are lost.
 */
package app.factory.core

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class DialogCloseCommunicator() {

    private val dialogCloseCommunicator: PublishSubject<Unit> = PublishSubject.create()

    val dialogClose: Observable<Unit> get() = dialogCloseCommunicator
    fun closeDialog() {
        dialogCloseCommunicator.onNext(Unit)
    }
}
