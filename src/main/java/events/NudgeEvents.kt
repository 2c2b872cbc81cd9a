package events

import analytics.events.AnalyticsEvent
import app.analytics.ArticleEventContext
import com.sybezo.entity.analytics.detail.event.Analytics

/**
 * The article pager's swipe nudge was closed by the user.
 */
fun ArticleEventContext.nudgeCloseEvent(): AnalyticsEvent = nudgeEvent("Close")

/**
 * The article pager's swipe nudge ran to its end.
 */
fun ArticleEventContext.nudgeCompleteEvent(): AnalyticsEvent = nudgeEvent("Complete")

private fun nudgeEvent(eventAction: String): AnalyticsEvent {
    val props = listOf<Analytics.Property>(
        Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventAction),
        Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, "Swipe_nudge")
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.SWIPE,
        gaProps = props,
        seldeLixProps = props,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}
