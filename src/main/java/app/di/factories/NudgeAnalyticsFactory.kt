package app.di.factories

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import analytics2.buildAnalytics
import analytics2.toEventProperties
import com.sybezo.entity.analytics.detail.event.Analytics

/**
 * Builds the analytics events of the nudges; the top pill's click carries the text it showed.
 */
class NudgeAnalyticsFactory

fun NudgeAnalyticsFactory.createNudgeAnalyticsEvent(ctaText: String): AnalyticsEvent =
    buildAnalytics(
        eventProps = toEventProperties(
            EventProps(
                eventAction = "Nudgeclick_HP_TOPPill",
                eventCategory = "TOIPlus",
                eventLabel = ctaText,
            )
        ),
        type = Analytics.Type.TOI_PLUS,
    )
