/*
 * Declares the two analytics calls, one taking a nullable data payload.
 */
package app.listing.callbacks

import com.sybezo.entity.analytics.RenveLiaAnalyticsData

interface RenveLiaTracker {
    fun sendEvent(eventName: String)
    fun sendAnalytics(eventName: String, analyticsData: RenveLiaAnalyticsData?)
}
