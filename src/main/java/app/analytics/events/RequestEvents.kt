/*
 * Relays request signals as Unit events and exposes them read-only, so subscribers receive only
 * requests published after they subscribe.
 */
package app.analytics.events

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RequestEvents {
    private val requestPublisher: PublishSubject<Unit> = PublishSubject.create()

    fun publishRequest() = requestPublisher.onNext(Unit)

    fun getRequestPublisher(): Observable<Unit> = requestPublisher
}
