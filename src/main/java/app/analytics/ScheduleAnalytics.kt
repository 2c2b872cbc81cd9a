/*
 * Builds analytics events for the schedule feature as extensions on ScheduleScope. Each builder
 * fills an EventProps with an action constant, a label and the category "Schedule". It then
 * converts that with toProperties into three string properties and wraps them in an AnalyticsEvent
 * of type SCHEDULE with an empty seldeLix list. The builders differ only in action and label. The
 * click and remind-me events share the action "Click" and are told apart by their label alone.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics

/**
 * The caller supplies the label; the action is "Click".
 */
fun ScheduleScope.buildScheduleClickEvent(eventLabel: String): AnalyticsEvent {
    val props = EventProps(
        eventAction = SCHEDULE_CLICK,
        eventLabel = eventLabel,
        eventCategory = SCHEDULE_CATEGORY
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.SCHEDULE,
        gaProps = props.toProperties(),
        seldeLixProps = listOf()
    )
}
/**
 * Same shape as the click event but with action "Collapse".
 */
fun ScheduleScope.buildScheduleCollapseEvent(eventLabel: String): AnalyticsEvent {
    val props = EventProps(
        eventAction = SCHEDULE_COLLAPSE,
        eventLabel = eventLabel,
        eventCategory = SCHEDULE_CATEGORY
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.SCHEDULE,
        gaProps = props.toProperties(),
        seldeLixProps = listOf()
    )
}
/**
 * Same shape as the click event but with action "Expand".
 */
fun ScheduleScope.buildScheduleExpandEvent(eventLabel: String): AnalyticsEvent {
    val props = EventProps(
        eventAction = SCHEDULE_EXPAND,
        eventLabel = eventLabel,
        eventCategory = SCHEDULE_CATEGORY
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.SCHEDULE,
        gaProps = props.toProperties(),
        seldeLixProps = listOf()
    )
}
/**
 * Action "Popupclick", with a caller-supplied label.
 */
fun ScheduleScope.buildSchedulePopupClickEvent(eventLabel: String): AnalyticsEvent {
    val props = EventProps(
        eventAction = SCHEDULE_POPUP_CLICK,
        eventLabel = eventLabel,
        eventCategory = SCHEDULE_CATEGORY
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.SCHEDULE,
        gaProps = props.toProperties(),
        seldeLixProps = listOf()
    )
}
/**
 * Needs no input: the action is "Popup" and the label is fixed to "View".
 */
fun ScheduleScope.buildSchedulePopupViewEvent(): AnalyticsEvent {
    val props = EventProps(
        eventAction = SCHEDULE_POPUP_VIEW,
        eventLabel = SCHEDULE_LABEL_VIEW,
        eventCategory = SCHEDULE_CATEGORY
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.SCHEDULE,
        gaProps = props.toProperties(),
        seldeLixProps = listOf()
    )
}
/**
 * Shares the action "Click" with buildScheduleClickEvent, so reports can separate the two only by
 * the label "Remind Me".
 */
fun ScheduleScope.buildScheduleRemindMeClickEvent(): AnalyticsEvent {
    val props = EventProps(
        eventAction = SCHEDULE_CLICK,
        eventLabel = SCHEDULE_LABEL_REMIND_ME,
        eventCategory = SCHEDULE_CATEGORY
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.SCHEDULE,
        gaProps = props.toProperties(),
        seldeLixProps = listOf()
    )
}
/**
 * These file-private constants are the only source of the schedule action, label and category
 * strings.
 */
private const val SCHEDULE_CATEGORY = "Schedule"
private const val SCHEDULE_CLICK = "Click"
private const val SCHEDULE_COLLAPSE = "Collapse"
private const val SCHEDULE_EXPAND = "Expand"
private const val SCHEDULE_POPUP_CLICK = "Popupclick"
private const val SCHEDULE_POPUP_VIEW = "Popup"
private const val SCHEDULE_LABEL_REMIND_ME = "Remind Me"
private const val SCHEDULE_LABEL_VIEW = "View"
/**
 * Builds a fresh list per call in the order action, label, category, each as a StringVal under its
 * matching key.
 */
private fun EventProps.toProperties(): List<Analytics.Property> {
    return ArrayList<Analytics.Property>().apply {
        add(
            Analytics.Property.StringVal(
                key = Analytics.Property.Key.EVENT_ACTION,
                value = eventAction
            )
        )
        add(
            Analytics.Property.StringVal(
                key = Analytics.Property.Key.EVENT_LABEL,
                value = eventLabel
            )
        )
        add(
            Analytics.Property.StringVal(
                key = Analytics.Property.Key.EVENT_CATEGORY,
                value = eventCategory
            )
        )
    }
}
