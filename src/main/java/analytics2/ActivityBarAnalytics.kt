/*
 * Builds activity bar view and click events for a widget string, used as the label under a fixed
 * category. Both builders pass through one private builder.
 */
package analytics2

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics

object ActivityBarAnalytics {
    fun ActivityBarAnalytics.clickEvent(activityWidget: String): AnalyticsEvent =
        buildActivityBarEvent(
            EventProps(
                eventAction = "Click",
                eventCategory = "Activity_bar",
                eventLabel = activityWidget,
            )
        )

    fun ActivityBarAnalytics.viewEvent(activityWidget: String): AnalyticsEvent =
        buildActivityBarEvent(
            EventProps(
                eventAction = "View",
                eventCategory = "Activity_bar",
                eventLabel = activityWidget,
            )
        )

    /**
     * The GA and the other property list each come from a separate conversion of the same props.
     * Neither event is marked background or auto-collected.
     */
    private fun buildActivityBarEvent(eventProps: EventProps): AnalyticsEvent = AnalyticsEvent(
        eventType = Analytics.Type.ACTIVITY_BAR,
        gaProps = toEventProperties(eventProps),
        seldeLixProps = toEventProperties(eventProps),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}
