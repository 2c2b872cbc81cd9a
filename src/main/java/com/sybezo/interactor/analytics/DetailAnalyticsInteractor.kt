package com.sybezo.interactor.analytics

import analytics.events.AnalyticsEvent
import analytics4.GAEvent
import app.analytics3.AnalyticsTracker
import dagger.Lazy
import io.reactivex.Scheduler

/**
 * Sends analytics events from screens and items to the trackers, off the calling thread.
 */
class DetailAnalyticsInteractor(
    private val analytics: Lazy<AnalyticsTracker>,
    private val backgroundScheduler: Scheduler
) {

    /**
     * Sends the event on the background scheduler to the platform it names; All sends it to each.
     * A platform whose property list in the event is empty, or whose shouldLogTo flag is false, gets
     * nothing.
     */
    fun track(event: AnalyticsEvent) {
        backgroundScheduler.scheduleDirect { send(event) }
    }

    private fun send(event: AnalyticsEvent) {
        val tracker = analytics.get()
        val platform = event.analyticsPlatform
        val all = platform == AnalyticsPlatform.All
        if ((all || platform == AnalyticsPlatform.FIREBASE) && event.shouldLogToFirebase && event.gaProps.isNotEmpty()) {
            tracker.trackGAEvent(GAEvent(event.eventType, event.gaProps, event.gaEcommerceProps))
        }
        val growth = platform == AnalyticsPlatform.GROWTH_RX || platform == AnalyticsPlatform.GROWTH_RX_CDP
        if ((all || growth) && event.shouldLogToSeldeLix && event.seldeLixProps.isNotEmpty()) {
            tracker.trackProperties(event.seldeLixProps, event.eventType)
        }
        if ((all || platform == AnalyticsPlatform.IBEAT) && event.iBeatDataProps.isNotEmpty()) {
            tracker.trackProperties(event.iBeatDataProps, event.eventType)
        }
    }
}
