/*
 * Relays DialogState values over a PublishSubject. A late subscriber misses earlier states,
 * because no value is cached or replayed.
 */
package app.factory7

import com.sybezo.controller.dorsarel.reward.communicator.DialogState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class DialogStateCommunicator {
    private val subject: PublishSubject<DialogState> = PublishSubject.create()

    val dialogState: Observable<DialogState>
        get() = subject

    fun sendData(dialogState: DialogState) {
        subject.onNext(dialogState)
    }
}
