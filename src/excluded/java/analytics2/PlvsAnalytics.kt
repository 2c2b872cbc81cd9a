package analytics2

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics

fun PlvsReceiver.plvsEvent(sectionName: String): AnalyticsEvent =
    buildPlvsEvent(
        eventProps = EventProps(
            action = "view",
            category = "PLVS",
            label = sectionName,
        ),
    )

/**
 * The same props fill both properties and bodyProperties, so both carry action, category and
 * label.
 */
private fun buildPlvsEvent(eventProps: EventProps): AnalyticsEvent = AnalyticsEvent(
    type = Analytics.Type.PLVS,
    properties = toEventProperties(eventProps),
    bodyProperties = toEventProperties(eventProps),
    isNonInteraction = false,
    isSessionEvent = false,
)
