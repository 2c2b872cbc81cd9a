/*
 * Relays back-button clicks as Unit events through a PublishSubject. Only observers that
 * subscribed before a send receive it.
 */
package app.factory.base

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BackButtonClickCommunicator {

    private val backButtonClickSubject = PublishSubject.create<Unit>()

    fun sendBackButtonClick() {
        backButtonClickSubject.onNext(Unit)
    }

    fun observeBackButtonClick(): Observable<Unit> = backButtonClickSubject

}
