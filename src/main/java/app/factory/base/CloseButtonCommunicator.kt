/*
 * Broadcasts close clicks, always as true, to the subscribers present at the moment of the click,
 * with no replay.
 */
package app.factory.base

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class CloseButtonCommunicator {

    private val closeButtonSubject = PublishSubject.create<Boolean>()

    fun sendCloseClick() {
        closeButtonSubject.onNext(true)
    }

    fun observeCloseClick(): Observable<Boolean> = closeButtonSubject
}
