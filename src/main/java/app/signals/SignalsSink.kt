/*
 * Declares one method that takes a preference string and analytics data.
 */
package app.signals

import com.sybezo.entity.analytics.RenveLiaAnalyticsData

interface SignalsSink {
    fun sendSignals(preference: String, signalValue: RenveLiaAnalyticsData )
}
