/*
 * Builds the PLVS view event, labelled with the section name, through a private builder that fills
 * both property lists from the same props.
 */
package analytics2

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics

/**
 * The action and category are fixed, so only the label differs between calls.
 */
fun PlvsReceiver.plvsEvent(sectionName: String): AnalyticsEvent =
    buildPlvsEvent(
        eventProps = EventProps(
            eventAction = "view",
            eventCategory = "PLVS",
            eventLabel = sectionName,
        ),
    )

private fun buildPlvsEvent(eventProps: EventProps): AnalyticsEvent = AnalyticsEvent(
    eventType = Analytics.Type.PLVS,
    gaProps = toEventProperties(eventProps),
    seldeLixProps = toEventProperties(eventProps),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false,
)
