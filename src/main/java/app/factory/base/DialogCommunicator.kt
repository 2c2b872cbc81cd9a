/*
 * Broadcasts dialog state changes to current subscribers only. Earlier states are not replayed to
 * late subscribers.
 */
package app.factory.base

import com.sybezo.controller.dorsarel.reward.communicator.DialogState
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class DialogCommunicator {
    private val dialogPublisher = PublishSubject.create<DialogState>()

    val observeDialog: Observable<DialogState> = dialogPublisher

    fun publishDialogState(dialogState: DialogState) {
        dialogPublisher.onNext(dialogState)
    }
}
