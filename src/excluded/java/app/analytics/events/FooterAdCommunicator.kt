package app.analytics.events

import ads2.AdsLoadState
import Gy.a_2
import io.reactivex.subjects.PublishSubject
import jy.n_2

class FooterAdCommunicator {
    private val footerAdPublisher = a_2.d1<AdsLoadState>()
    private val viewPagerPublisher = PublishSubject.create<Boolean>()

    fun getFooterAdObservable(): n_2<AdsLoadState> = footerAdPublisher

    fun getViewPagerObservable(): n_2<Boolean> = viewPagerPublisher

    fun publishFooterAdItems(footerAdItems: AdsLoadState) {
        footerAdPublisher.onNext(footerAdItems)
    }

    /**
     * View-pager states use a PublishSubject, so late subscribers miss earlier states. Footer ad
     * states come from a separate source.
     */
    fun publishViewPagerState(state: Boolean) {
        viewPagerPublisher.onNext(state)
    }
}
