/*
 * App-wide singleton relaying Boolean show-message signals. Observers get only values posted after
 * they subscribe, since a PublishSubject keeps no history.
 */
package app.events

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

object MessagePublisher {
    private val showMessagePublisher: PublishSubject<Boolean> = PublishSubject.create()

    val showMessage: Observable<Boolean>
        get() = showMessagePublisher

    fun postShowMessage(value: Boolean) {
        showMessagePublisher.onNext(value)
    }
}
