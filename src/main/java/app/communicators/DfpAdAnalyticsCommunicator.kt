/*
 * Forwards each DfpAdAnalytics value from sendDfpAdAnalytics to dfpAdAnalyticsCommunicator
 * subscribers via a PublishSubject, delivering only to those already subscribed.
 */
package app.communicators

import app.items8.DfpAdAnalytics
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class DfpAdAnalyticsCommunicator {

    private val dfpAdAnalyticsPublisher = PublishSubject.create<DfpAdAnalytics>()
    val dfpAdAnalyticsCommunicator: Observable<DfpAdAnalytics> = dfpAdAnalyticsPublisher

    fun sendDfpAdAnalytics(dfpAdAnalytics: DfpAdAnalytics) {
        dfpAdAnalyticsPublisher.onNext(dfpAdAnalytics)
    }

}
