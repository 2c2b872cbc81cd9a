package app.events2

import app.items3.ScreenInfo
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PublishSearchAnalyticsPublisher {

    /**
     * Each ScreenInfo reaches only subscribers attached at publish time and is not kept.
     */
    private val publishSearchAnalyticsSubject = PublishSubject.create<ScreenInfo>()
    val publishSearchAnalyticsObservable: Observable<ScreenInfo> get() = publishSearchAnalyticsSubject

    fun publish(data: ScreenInfo) {
        publishSearchAnalyticsSubject.onNext(data)
    }
}
