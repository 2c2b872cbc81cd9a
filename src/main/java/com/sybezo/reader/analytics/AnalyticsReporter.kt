/*
 * Reports a profile event by building profile data with no builder fields set and passing it to
 * the injected tracker.
 */
package com.sybezo.reader.analytics

import com.sybezo.reader.SharedApplication
import javax.inject.Inject
import app.analytics.tracking.AnalyticsTracker

class AnalyticsReporter {
    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Injection runs at construction, so analytics is set before sendEvent.
     */
    init {
        SharedApplication.getInstance().component.inject(this)
    }

    fun sendEvent() {
        val profileAnalyticsData =
            ProfileAnalyticsData.newProfileBuilder().build()
        analytics.trackProfile(profileAnalyticsData)
    }
}
