/*
 * Carries the values reported when a fallback deeplink is tracked.
 */
package app.fallback.analytics

import com.sybezo.entity.briefs.fallback.FallbackSource

/**
 * Data class, so equality compares all six fields.
 */
data class FallbackAnalyticsDeeplinkEvent(
    val deeplink: String,
    val from: FallbackSource,
    val cs: String,
    val lendingTemplate: String,
    val campaignName: String,
    val msid: String
)
