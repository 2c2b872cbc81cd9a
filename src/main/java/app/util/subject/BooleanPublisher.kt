/*
 * Wraps a private BehaviorSubject of Booleans; hasValue stays false until the first publish and
 * true after it.
 */
package app.util.subject

import io.reactivex.subjects.BehaviorSubject

class BooleanPublisher {

    private val subject = BehaviorSubject.create<Boolean>()

    fun publish(value: Boolean) {
        subject.onNext(value)
    }

    fun hasValue() = subject.hasValue()

}
