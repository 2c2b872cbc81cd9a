/*
 * Each triggerDetailAdRefresh call emits Unit to whoever is subscribed through getDetailAdRefresh
 * at that moment, with no replay.
 */
package app.di.second

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class DetailAdRefreshPublisher {

    private val detailAdRefreshSubject = PublishSubject.create<Unit>()

    fun getDetailAdRefresh(): Observable<Unit> {
        return detailAdRefreshSubject
    }

    fun triggerDetailAdRefresh() {
        detailAdRefreshSubject.onNext(Unit)
    }
}
