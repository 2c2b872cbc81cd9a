/*
 * Relays Boolean view-pager events; subscribers get an Observable view and emit only via
 * publishViewPagerEvent.
 */
package app.analytics.events

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class ViewPagerPublisher {
    private val viewPagerPublisher = PublishSubject.create<Boolean>()

    fun getViewPagerPublisher(): Observable<Boolean> = viewPagerPublisher

    fun publishViewPagerEvent(state: Boolean) {
        viewPagerPublisher.onNext(state)
    }
}
