/*
 * Passes Boolean back-button signals to current subscribers through a PublishSubject. Nothing is
 * replayed to late subscribers.
 */
package app.factory.base

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BackButtonCommunicator {
    private val backButtonSubject: PublishSubject<Boolean> = PublishSubject.create()

    fun observeBackButton(): Observable<Boolean> {
        return backButtonSubject
    }

    fun sendBackButton(value: Boolean) {
        backButtonSubject.onNext(value)
    }
}
