package app.util.subject

import io.reactivex.subjects.PublishSubject

/**
 * A PublishSubject keeps nothing for replay, so values reach only current observers.
 */
class BooleanPublisher {

    private val subject = PublishSubject.create<Boolean>()

    fun publish(value: Boolean) {
        subject.onNext(value)
    }

    fun hasValue() = subject.hasValue()

}
