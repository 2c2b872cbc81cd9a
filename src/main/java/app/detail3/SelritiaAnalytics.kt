/*
 * Builds LIVE_BLOG analytics events for filter interactions on a SelriTiaAnalyticsItem. Each
 * builder joins the item's template, section, headLine and id, plus a filter name for item clicks,
 * into a slash-separated label with appendSegment. buildEventProperties then wraps the action and
 * label into properties. The seldeLixProps list stays empty, and events are marked neither
 * background nor auto-collected.
 */
package app.detail3

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics
import selritia.SelriTiaAnalyticsItem

/**
 * Adds a slash and another only when another is non-empty, so blank fields leave no double slash.
 * For example, "a".appendSegment("b") gives "a/b". The receiver is never checked.
 */
private fun String.appendSegment(another: String): String {
    var result: String = this
    if (another.isNotEmpty()) {
        result += "/" + another
    }
    return result
}

/**
 * Every event gets the fixed category "Selritia", plus the given action and label.
 */
fun SelriTiaAnalyticsItem.buildEventProperties(
    action: String,
    label: String
): List<Analytics.Property> {
    // Properties are added in a fixed order: action, label, then category.
    return mutableListOf<Analytics.Property>().apply {
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, action))
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, label))
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, "Selritia"))
    }
}

/**
 * Example: template "t", section "s", headLine "h", id "9" and name "n" give the label "t/s/h/9/n"
 * under action Filter_item_clicked.
 */
internal fun SelriTiaAnalyticsItem.buildFilterItemEvent(name: String): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.LIVE_BLOG,
        gaProps = buildEventProperties(
            "Filter_item_clicked",
            template
                .appendSegment(section)
                .appendSegment(headLine)
                .appendSegment(id)
                .appendSegment(name)
        ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Differs from buildFilterExpandedEvent only in its action string, and its label stops at id.
 */
internal fun SelriTiaAnalyticsItem.buildFilterCollapsedEvent(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.LIVE_BLOG,
        gaProps = buildEventProperties(
            "Filter_collapsed",
            template
                .appendSegment(section)
                .appendSegment(headLine)
                .appendSegment(id)
        ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

internal fun SelriTiaAnalyticsItem.buildFilterExpandedEvent(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.LIVE_BLOG,
        gaProps = buildEventProperties(
            "Filter_expanded",
            template
                .appendSegment(section)
                .appendSegment(headLine)
                .appendSegment(id)
        ),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}
