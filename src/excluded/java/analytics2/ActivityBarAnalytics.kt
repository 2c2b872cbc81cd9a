package analytics2

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics

object ActivityBarAnalytics {
    /**
     * This is a member extension, so it is callable only with ActivityBarAnalytics in scope, for
     * example inside with(ActivityBarAnalytics).
     */
    fun ActivityBarAnalytics.clickEvent(activityWidget: String): AnalyticsEvent =
        buildActivityBarEvent(
            EventProps(
                action = "Click",
                category = "Activity_bar",
                label = activityWidget,
            )
        )

    fun ActivityBarAnalytics.viewEvent(activityWidget: String): AnalyticsEvent =
        buildActivityBarEvent(
            EventProps(
                action = "View",
                category = "Activity_bar",
                label = activityWidget,
            )
        )

    /**
     * Both property lists come from one EventProps, so they always match.
     */
    private fun buildActivityBarEvent(eventProps: EventProps): AnalyticsEvent = AnalyticsEvent(
        type = Analytics.Type.ACTIVITY_BAR,
        properties = toEventProperties(eventProps),
        bodyProperties = toEventProperties(eventProps),
        isNonInteraction = false,
        isSessionEvent = false,
    )
}
