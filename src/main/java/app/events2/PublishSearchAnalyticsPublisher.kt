package app.events2

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PublishSearchAnalyticsPublisher {

    /**
     * Each SearchQueryHolder reaches only subscribers attached at publish time and is not kept.
     */
    private val publishSearchAnalyticsSubject = PublishSubject.create<SearchQueryHolder>()
    val publishSearchAnalyticsObservable: Observable<SearchQueryHolder> get() = publishSearchAnalyticsSubject

    fun publish(data: SearchQueryHolder) {
        publishSearchAnalyticsSubject.onNext(data)
    }
}
