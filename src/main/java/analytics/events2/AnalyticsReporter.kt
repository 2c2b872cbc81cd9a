/*
 * Builds analytics events that share one fixed label and differ only in their action text, then
 * hands each built event to the injected tracker through addTracker.
 */
package analytics.events2

import app.analytics.tracking.AnalyticsTracker
import app.analytics4.AnalyticsEvents
import javax.inject.Inject

class AnalyticsReporter @Inject constructor(private val analytics: AnalyticsTracker) {

    fun trackSuccessfullyAdded() {
        // Each method has its own copy of the label string, so changing one leaves the other
        // unchanged.
        val event = AnalyticsEvents.showbizShortcutEvent()
            .setEventAction("Successfully Added")
            .setEventLabel("4.7.1.0")
            .build()

        analytics.addTracker(
            tracker = event
        )
    }

    fun trackClicked() {
        val event = AnalyticsEvents.showbizShortcutEvent()
            .setEventAction("Clicked")
            .setEventLabel("4.7.1.0")
            .build()

        analytics.addTracker(
            tracker = event
        )
    }

    companion object
}
