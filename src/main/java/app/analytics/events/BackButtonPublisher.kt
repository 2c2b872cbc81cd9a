/*
 * Relays Boolean back-button events; subscribers get the subject typed as Observable, leaving
 * emission to publishBackButtonEvent.
 */
package app.analytics.events

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class BackButtonPublisher {
    private val backButtonPublisher = PublishSubject.create<Boolean>()

    val observable: Observable<Boolean> = backButtonPublisher

    fun publishBackButtonEvent(state: Boolean) {
        backButtonPublisher.onNext(state)
    }
}
