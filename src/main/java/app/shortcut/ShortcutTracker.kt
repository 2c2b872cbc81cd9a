package app.shortcut

import app.analytics.tracking.AnalyticsTracker
import app.analytics4.AnalyticsEvents

/**
 * Each event differs only in its action label; the version sent is this fixed literal, not read
 * from the running build.
 */
object ShortcutTracker {

    /**
     * Only this method is callable from Java without INSTANCE.
     */
    @JvmStatic
    fun trackBriefsShortcutClickedEvent(analytics: AnalyticsTracker) {
        val analyticsEvent =
            AnalyticsEvents.briefsShortcutEvent()
                .setEventAction("Clicked")
                .setEventLabel("4.7.1.0")
                .build()
        analytics.addTracker(analyticsEvent)
    }

    fun trackShortcutAddedRequest(analytics: AnalyticsTracker) {
        val analyticsEvent =
            AnalyticsEvents.briefsShortcutEvent()
                .setEventAction("Successfully Added")
                .setEventLabel("4.7.1.0")
                .build()
        analytics.addTracker(analyticsEvent)
    }

    fun trackShortcutCreationRequest(analytics: AnalyticsTracker) {
        val analyticsEvent =
            AnalyticsEvents.briefsShortcutEvent()
                .setEventAction("Requested")
                .setEventLabel("4.7.1.0")
                .build()
        analytics.addTracker(analyticsEvent)
    }
}
