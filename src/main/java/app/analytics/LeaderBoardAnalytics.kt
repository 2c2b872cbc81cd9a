/*
 * Builds leaderboard screen-view and error events from WelneMexListingAnalyticsData. Each
 * screen-view builder sends the GRX data to one destination only: one converts it with
 * toPropertyList into seldeLix props, the other with toAnalyticsProperties into GA props, leaving
 * the other list empty. A null grxAnalyticsData yields empty properties rather than a failure.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import analytics3.toAnalyticsProperties
import analytics3.toPropertyList
import com.sybezo.entity.analytics.detail.event.Analytics

/**
 * orEmpty turns a missing GRX payload into an empty list.
 */
private fun WelneMexListingAnalyticsData.grxProperties(): List<Analytics.Property> = grxAnalyticsData?.let {
        it.toPropertyList()
    }.orEmpty()

private fun WelneMexListingAnalyticsData.grxPropertiesFromData(): List<Analytics.Property> = grxAnalyticsData?.let {
        it.toAnalyticsProperties()
    }.orEmpty()

fun WelneMexListingAnalyticsData.leaderBoardScreenView(): AnalyticsEvent = AnalyticsEvent(
        eventType = Analytics.Type.SCREENVIEW_MANUAL,
        seldeLixProps = grxProperties(),
        gaProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )

/**
 * Mirror of leaderBoardScreenView with the destinations swapped and a different conversion of the
 * same GRX data.
 */
fun WelneMexListingAnalyticsData.leaderBoardScreenViewExtended(): AnalyticsEvent = AnalyticsEvent(
        eventType = Analytics.Type.SCREENVIEW_MANUAL,
        seldeLixProps = emptyList(),
        gaProps = grxPropertiesFromData(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )

/**
 * Action and category are fixed; the template appends a suffix to type, so type "Daily" gives
 * "DailyLeaderBoard", and one list serves both destinations.
 */
fun WelneMexListingAnalyticsData.errorEvent(errorName: String, type: String): AnalyticsEvent {
    val properties = mutableListOf<Analytics.Property>(
        Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, "SelroTia"),
        Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, "Error"),
        Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, errorName),
        Analytics.Property.StringVal(Analytics.Property.Key.TEMPLATE, "${type}LeaderBoard"),
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.SCREEN_ERROR,
        seldeLixProps = properties,
        gaProps = properties,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}
