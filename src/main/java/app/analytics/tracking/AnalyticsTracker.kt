/*
 * Declares the tracking contract: observable streams of tracked events and of navigation-gesture
 * data, registration and removal of trackers and listeners, and calls that submit an event or a
 * profile.
 */
package app.analytics.tracking

import com.sybezo.reader.analytics.AnalyticsEventBase
import com.sybezo.reader.analytics.BaseAnalyticsData
import io.reactivex.Observable

interface AnalyticsTracker {
    fun trackerFlow(): Observable<AnalyticsEventBase>

    fun navigationGestureFlow() : Observable<BaseAnalyticsData>

    fun addTracker(tracker: AnalyticsEventBase)

    fun removeTracker(tracker: AnalyticsEventBase)

    fun addListener(listener: AnalyticsEventBase)

    fun removeListener(listener: AnalyticsEventBase)

    fun trackEvent(event: AnalyticsEventBase)

    fun trackProfile(profile: AnalyticsEventBase)
}
