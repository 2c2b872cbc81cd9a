/*
 * Carries the action and label that toAnalyticsData copies into a scroll-depth event.
 */
package app.analytics

data class ScrollDepthAnalyticsData(
    val eventAction: String,
    val eventLabel: String
)
