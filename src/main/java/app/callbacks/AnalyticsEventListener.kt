/*
 * Declares one callback that logs a named event with its analytics data and page source.
 */
package app.callbacks

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

interface AnalyticsEventListener {
    fun logEvent(event: String, analyticsData: RenveLiaAnalyticsData, pageSource: GrxPageSource)
}
