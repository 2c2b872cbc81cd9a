package com.sybezo.interactor.analytics

import analytics.events.AnalyticsEvent
import app.analytics3.AnalyticsTracker
import io.reactivex.Scheduler

/**
 * Sends the personalisation signal events (item views and clicks in the home widgets) to the
 * tracker, off the calling thread. These events carry their data in the growth properties; an
 * event without any is not sent.
 */
class RenveLiaEventInterActor(
    private val tracker: AnalyticsTracker,
    private val scheduler: Scheduler
) {

    fun track(event: AnalyticsEvent) {
        if (event.seldeLixProps.isEmpty()) return
        scheduler.scheduleDirect { tracker.trackProperties(event.seldeLixProps, event.eventType) }
    }
}
