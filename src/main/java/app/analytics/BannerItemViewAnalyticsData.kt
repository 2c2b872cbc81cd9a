/*
 * Carries the inputs for banner analytics and turns them into a click event.
 */
package app.analytics

import analytics.events.AnalyticsEvent

data class BannerItemViewAnalyticsData(
    val headline: String?,
    val bannerType: String,
    val appVersion: String,
    val screenName: String
) {
    fun toAnalyticsEvent(): AnalyticsEvent {
        val eventLabel = headline?.let { "${bannerType}_$it" } ?: bannerType
        // Uses the same label rule as the view event. The category key gets the composed label,
        // the label key gets the fixed "Creative", and the action is "Click".
        val properties = buildProperties(eventLabel, "Creative", "Click", screenName)
        return AnalyticsEvent(
            typeForBanner(bannerType),
            properties,
            properties,
            isBackgroundEvent = false,
            isAutoCollectedEvent = false
        )
    }
}
