/*
 * Hot close-dialog signal: closeDialog pushes Unit to current subscribers of dialogClose, and
 * nothing is replayed to later ones.
 */
package app.factory.core

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class DialogCloseNotifier{
    private val dialogCloseCommunicator: PublishSubject<Unit> = PublishSubject.create()

    val dialogClose: Observable<Unit> get() = dialogCloseCommunicator

    fun closeDialog() {
        dialogCloseCommunicator.onNext(Unit)
    }}
