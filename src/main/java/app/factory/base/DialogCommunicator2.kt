/*
 * Keeps two independent dialog event streams: a DialogState and a Long date, each sent and
 * observed through its own PublishSubject. No value is stored. A subscriber sees only what is sent
 * after it subscribes, so observers should attach before the first send.
 */
package app.factory.base

import com.sybezo.controller.dorsarel.reward.communicator.DialogState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class DialogCommunicator2 {
    private val dialogStateSubject: PublishSubject<DialogState> = PublishSubject.create()
    private val dialogDateSubject: PublishSubject<Long> = PublishSubject.create()
    fun observeDialogDate(): Observable<Long> {
        return this.dialogDateSubject
    }

    fun observeDialogState(): Observable<DialogState> {
        return this.dialogStateSubject
    }

    fun sendDialogDate(date: Long) {
        this.dialogDateSubject.onNext(date)
    }

    fun sendDialogState(dialogState: DialogState) {
        this.dialogStateSubject.onNext(dialogState)
    }
}
