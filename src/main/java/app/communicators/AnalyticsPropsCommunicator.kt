/*
 * Forwards RateAnalyticsProps from sendAnalyticsProps to analyticsPropsCommunicator subscribers
 * through a PublishSubject, so late subscribers miss earlier props; nothing is replayed or
 * buffered.
 */
package app.communicators

import analytics.events.RateAnalyticsProps
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class AnalyticsPropsCommunicator() {

    private val analyticsPublisher = PublishSubject.create<RateAnalyticsProps>()

    val analyticsPropsCommunicator: Observable<RateAnalyticsProps> = analyticsPublisher

    fun sendAnalyticsProps(analyticsProps: RateAnalyticsProps) {
        analyticsPublisher.onNext(analyticsProps)
    }

}
