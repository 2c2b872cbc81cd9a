/*
 * Builds analytics events from a GarbeVio analytics value, each carrying three string properties
 * taken from an EventProps. Each public builder passes a click value, given by the caller or
 * fixed, to toiPlusEventProperties. That function pairs the value with "TOI Plus" and a text built
 * from the user status, then toAnalyticsProperties turns the result into the property list. Every
 * event passes an empty list as its third argument and sets shouldLogToFirebase and
 * shouldLogToCleverTap to false.
 */
package app.garbevio.analytics

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_ACTION
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_CATEGORY
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_LABEL
import com.sybezo.entity.analytics.detail.event.Analytics.Type.TOI_PLUS_PAYMENT
import com.sybezo.entity.analytics.detail.event.Analytics.Type.WEBVIEW_CONTENT

fun GarbeVioAnalytics.toiPlusPaymentClick(clickEvent: String): AnalyticsEvent {
    return AnalyticsEvent(
        TOI_PLUS_PAYMENT,
        toiPlusEventProperties(clickEvent),
        emptyList(),
        shouldLogToFirebase = false,
        shouldLogToCleverTap = false
    )
}

/**
 * Adds action, label and category in that order, so the list always has exactly three entries,
 * empty strings included.
 */
private fun EventProps.toAnalyticsProperties(): List<Property> = mutableListOf<Property>().apply {
    add(Property.StringVal(EVENT_ACTION, eventAction))
    add(Property.StringVal(EVENT_LABEL, eventLabel))
    add(Property.StringVal(EVENT_CATEGORY, eventCategory))
}

/**
 * The status is interpolated after "Ps-", so a status whose text is "x" gives "Ps-x".
 */
private fun GarbeVioAnalytics.toiPlusEventProperties(clickEvent: String): List<Property> = EventProps(
    clickEvent,
    "TOI Plus",
    "Ps-${userStatus.status}"
).toAnalyticsProperties()

/**
 * Builds the same event type and properties as toiPlusPaymentClick; only the parameter name
 * differs.
 */
fun GarbeVioAnalytics.toiPlusPaymentView(viewScreen: String) =
    AnalyticsEvent(
        TOI_PLUS_PAYMENT, toiPlusEventProperties(viewScreen), emptyList(),
        shouldLogToFirebase = false, shouldLogToCleverTap = false
    )

/**
 * Uses the TOI Plus properties under the webview content type, with the fixed click value
 * "garbeVioScreenVisible".
 */
fun GarbeVioAnalytics.webviewContentView() =
    AnalyticsEvent(
        WEBVIEW_CONTENT, toiPlusEventProperties("garbeVioScreenVisible"), emptyList(),
        shouldLogToFirebase = false, shouldLogToCleverTap = false
    )
