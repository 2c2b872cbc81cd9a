/*
 * Shares footer ad load state and a view-pager Boolean flag between components through two
 * subjects exposed as Observables.
 */
package app.analytics.events

import ads2.AdsLoadState
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class FooterAdCommunicator {
    /**
     * BehaviorSubject replays the latest ad state to new subscribers, unlike the view-pager
     * subject, which delivers only later emissions.
     */
    private val footerAdPublisher = BehaviorSubject.create<AdsLoadState>()
    private val viewPagerPublisher = PublishSubject.create<Boolean>()

    fun getFooterAdObservable(): Observable<AdsLoadState> = footerAdPublisher

    fun getViewPagerObservable(): Observable<Boolean> = viewPagerPublisher

    fun publishFooterAdItems(footerAdItems: AdsLoadState) {
        footerAdPublisher.onNext(footerAdItems)
    }

    fun publishViewPagerState(state: Boolean) {
        viewPagerPublisher.onNext(state)
    }
}
