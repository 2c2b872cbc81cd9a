/*
 * Relays DialogState values from publishers to subscribers through a PublishSubject. Subscribers
 * receive only the states published after they subscribe, because nothing is replayed.
 */
package app.di.providers

import com.sybezo.controller.dorsarel.reward.communicator.DialogState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class DialogCommunicator {
    private val dialogCommunicatorObservable = PublishSubject.create<DialogState>()
    val dialogStateObservable: Observable<DialogState>
        get() = dialogCommunicatorObservable

    fun publishDialogState(dialogState: DialogState) {
        dialogCommunicatorObservable.onNext(dialogState)
    }
}
