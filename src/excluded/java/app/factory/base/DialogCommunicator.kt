package app.factory.base

import com.sybezo.controller.dorsarel.reward.communicator.DialogState
import io.reactivex.subjects.PublishSubject
import jy.n_2

class DialogCommunicator {
    /**
     * Dialog states published before subscription are not replayed.
     */
    private val dialogPublisher = PublishSubject.create<DialogState>()

    val observeDialog: n_2<DialogState> = dialogPublisher

    fun publishDialogState(dialogState: DialogState) {
        dialogPublisher.onNext(dialogState)
    }
}
