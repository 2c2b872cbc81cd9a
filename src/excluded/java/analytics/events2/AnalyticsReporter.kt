package analytics.events2

import app.analytics.tracking.AnalyticsTracker
import app.analytics4.AnalyticsEvents
import javax.inject.Inject

class AnalyticsReporter @Inject constructor(private val analytics: AnalyticsTracker) {

    /**
     * Both events share the shortcut builder and fixed label, differing only in action.
     */
    fun trackSuccessfullyAdded() {
        val event = AnalyticsEvents.eTimesShortcutEvent()
            .setEventAction("Successfully Added")
            .setEventLabel("4.7.1.0")
            .build()

        // Every call builds and sends a fresh event.
        analytics.addTracker(
            event = event
        )
    }

    fun trackClicked() {
        val event = AnalyticsEvents.eTimesShortcutEvent()
            .setEventAction("Clicked")
            .setEventLabel("4.7.1.0")
            .build()

        analytics.addTracker(
            event = event
        )
    }

    companion object
}
