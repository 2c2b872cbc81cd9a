/*
 * Builds SCORECARD events for a click or a view, both with action HP and category Scorecard.
 * buildScorecardAnalytics puts the three event properties in gaProps and leaves seldeLixProps
 * empty.
 */
package analytics2

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics.Type

private fun buildScorecardAnalytics(eventProps: EventProps): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Type.SCORECARD,
        gaProps = toEventProperties(eventProps),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Differs from viewScorecard only in the label, Click instead of View.
 */
fun ScorecardReceiver.clickScorecard(): AnalyticsEvent {
    return buildScorecardAnalytics(
        eventProps = EventProps(
            eventAction = "HP",
            eventCategory = "Scorecard",
            eventLabel = "Click"
        )
    )
}

fun ScorecardReceiver.viewScorecard(): AnalyticsEvent {
    return buildScorecardAnalytics(
        eventProps = EventProps(
            eventAction = "HP",
            eventCategory = "Scorecard",
            eventLabel = "View"
        )
    )
}
