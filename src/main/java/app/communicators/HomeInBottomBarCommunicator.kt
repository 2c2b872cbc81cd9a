/*
 * A singleton object relays a Unit event from sendHomeInBottomBar to every current subscriber
 * across the process.
 */
package app.communicators

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object HomeInBottomBarCommunicator {
    private val homeInBottomBarPublisher = PublishSubject.create<Unit>()
    fun getHomeInBottomBarPublisher(): Observable<Unit> {
        return homeInBottomBarPublisher
    }

    fun sendHomeInBottomBar() {
        homeInBottomBarPublisher.onNext(Unit)
    }
}
