package app.events

import io.reactivex.subjects.PublishSubject
import jy.n_2

object MessagePublisher {
    /**
     * PublishSubject keeps no value, so subscribers only see posts made after they subscribe.
     */
    private val showMessagePublisher: PublishSubject<Boolean> = PublishSubject.d1()

    val showMessage: n_2<Boolean>
        get() = showMessagePublisher

    fun postShowMessage(value: Boolean) {
        showMessagePublisher.onNext(value)
    }
}
