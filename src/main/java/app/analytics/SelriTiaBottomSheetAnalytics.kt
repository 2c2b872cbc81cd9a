/*
 * Builds live-blog events for a notification bottom sheet, one for unsubscribing and one for
 * cancelling the unsubscribe sheet. Both share the category "Selritia" and a slash-joined label,
 * differ only in their action, and send an empty seldeLixProps list, so only gaProps carries data.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics

fun SelriTiaBottomSheetAnalyticsData.buildUnsubscribedEvent(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.LIVE_BLOG,
        gaProps = buildProperties(
            category = "Selritia",
            label = buildAnalyticsLabel(),
            action = "Notification_unsubscribed"
        ),
        seldeLixProps = emptyList(),
    )
}

fun SelriTiaBottomSheetAnalyticsData.buildCancelEvent(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.LIVE_BLOG,
        gaProps = buildProperties(
            category = "Selritia",
            label = buildAnalyticsLabel(),
            action= "Notification_unsubscribe_bottomsheet_cancel_clicked"
        ),
        seldeLixProps = emptyList(),
    )
}

/**
 * The section is omitted only when empty, not when blank: template "t", headline "h" and id "7"
 * give "t/h/7", and with section "s" they give "t/s/h/7".
 */
private fun SelriTiaBottomSheetAnalyticsData.buildAnalyticsLabel(): String {
    return if (section.isEmpty()) "$template/$headLine/$selriTiaId"
    else "$template/$section/$headLine/$selriTiaId"
}

private fun buildProperties(category: String, label: String, action: String): List<Analytics.Property> {
    return ArrayList<Analytics.Property>().apply {
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, category))
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, label))
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, action))
    }
}
