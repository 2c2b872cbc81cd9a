package di.config

import io.reactivex.subjects.PublishSubject
import jy.n_2

class DialogEventPublisher {
    /**
     * PublishSubject does not replay, so a subscriber only sees states published after it
     * subscribes.
     */
    private val dialogActionStatePublisher = PublishSubject.create<Boolean>()
    private val dialogCancelPublisher = PublishSubject.create<Unit>()

    val dialogActionStateObservable: n_2<Boolean>
        get() = dialogActionStatePublisher

    val dialogCancelObservable: n_2<Unit>
        get() = dialogCancelPublisher

    fun publishDialogActionState(isSuccess: Boolean) {
        dialogActionStatePublisher.onNext(isSuccess)
    }

    fun publishDialogCancel() {
        dialogCancelPublisher.onNext(Unit)
    }
}
