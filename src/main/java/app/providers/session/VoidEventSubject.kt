package app.providers.session

import io.reactivex.subjects.PublishSubject

/**
 * A subject for events that carry no value.
 */
class VoidEventSubject {
    /**
     * PublishSubject keeps no last value, so observers see only emits made after they subscribe.
     */
    private val subject = PublishSubject.create<Unit>()

    fun observe(): PublishSubject<Unit> = subject

    fun emit() = subject.onNext(Unit)
}
