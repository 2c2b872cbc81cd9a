/*
 * Relays reload requests as Unit events and exposes them read-only, so subscribers receive only
 * reloads published after they subscribe.
 */
package app.analytics.events

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ReloadEvents {
    private val reloadPublisher: PublishSubject<Unit> = PublishSubject.create()

    fun publishReload() = reloadPublisher.onNext(Unit)

    fun getReloadPublisher(): Observable<Unit> = reloadPublisher
}
