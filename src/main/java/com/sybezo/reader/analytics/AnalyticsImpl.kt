package com.sybezo.reader.analytics

import app.analytics.tracking.AnalyticsTracker
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The app's analytics hub: every event handed to it, whichever call hands it over, goes out on
 * [trackerFlow] to the sinks that follow it. No call of the tracker hands it analytics data, so
 * [navigationGestureFlow] emits nothing of its own.
 */
class AnalyticsImpl @Inject constructor() : AnalyticsTracker {
    private val events = PublishSubject.create<AnalyticsEventBase>()

    override fun trackerFlow(): Observable<AnalyticsEventBase> = events.hide()

    override fun navigationGestureFlow(): Observable<BaseAnalyticsData> = Observable.never()

    override fun addTracker(tracker: AnalyticsEventBase) = events.onNext(tracker)

    override fun removeTracker(tracker: AnalyticsEventBase) = events.onNext(tracker)

    override fun addListener(listener: AnalyticsEventBase) = events.onNext(listener)

    override fun removeListener(listener: AnalyticsEventBase) = events.onNext(listener)

    override fun trackEvent(event: AnalyticsEventBase) = events.onNext(event)

    override fun trackProfile(profile: AnalyticsEventBase) = events.onNext(profile)
}
