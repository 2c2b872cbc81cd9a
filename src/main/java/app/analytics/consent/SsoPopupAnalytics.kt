/*
 * Builds the two analytics events of the SSO consent popup as extensions on
 * ConsentEventsPlaceholder, which carries no data. Both events have type SSO_CONSENT_POPUP,
 * category "ssopopup", label "NA", an empty second property list and both flags false; only the
 * action differs, "click" or "view".
 */
package app.analytics.consent

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_ACTION
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_CATEGORY
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_LABEL

private fun buildProperties(
    placeholder: ConsentEventsPlaceholder,
    eventAction: String,
    eventLabel: String,
): List<Property> {
    val eventProps = EventProps(
        eventAction = eventAction,
        eventCategory = "ssopopup",
        eventLabel = eventLabel
    )

    // Properties go in the order action, label, category, the same order as the other consent
    // builders.
    return ArrayList<Property>().apply {
        add(Property.StringVal(EVENT_ACTION, eventProps.eventAction))
        add(Property.StringVal(EVENT_LABEL, eventProps.eventLabel))
        add(Property.StringVal(EVENT_CATEGORY, eventProps.eventCategory))
    }
}

fun ConsentEventsPlaceholder.ssoPopupClickEvent() =
    AnalyticsEvent(
        eventType = Analytics.Type.SSO_CONSENT_POPUP,
        gaProps = buildProperties(this, "click", "NA"),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )

/**
 * Same as ssoPopupClickEvent except that the action is "view".
 */
fun ConsentEventsPlaceholder.ssoPopupViewEvent() =
    AnalyticsEvent(
        eventType = Analytics.Type.SSO_CONSENT_POPUP,
        gaProps = buildProperties(this, "view", "NA"),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
