/*
 * Broadcasts Boolean refresh signals through one PublishSubject; subscribers to getTorriVoRefresh
 * see only values sent after they subscribed.
 */
package app.di.first

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class TorriVoRefreshPublisher {

    private val torriVoRefreshPublisher = PublishSubject.create<Boolean>()

    fun getTorriVoRefresh() : Observable<Boolean> {
        return torriVoRefreshPublisher
    }

    fun sendRefresh(refresh:Boolean) {
        torriVoRefreshPublisher.onNext(refresh)
    }
}
