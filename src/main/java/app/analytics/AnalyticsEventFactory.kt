/*
 * Builds an AnalyticsEvent from a category, action and label plus an event type chosen by the
 * caller, filling only the GA property list. createEvent wraps the three strings in EventProps,
 * and the private extension toProperties turns them into three string properties keyed by action,
 * label and category.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics

object AnalyticsEventFactory {

    @JvmStatic
    fun createEvent(
        eventCategory: String,
        eventAction: String,
        eventLabel: String,
        eventType: Analytics.Type
    ): AnalyticsEvent? {
        val eventDetails = EventProps(eventAction, eventCategory, eventLabel)
        // The seldeLix list is left empty, so these three strings reach only the GA properties;
        // both flags are fixed to false.
        return AnalyticsEvent(
            eventType = eventType,
            gaProps = eventDetails.toProperties(),
            seldeLixProps = emptyList(),
            isBackgroundEvent = false,
            isAutoCollectedEvent = false
        )
    }

    private fun EventProps.toProperties(): List<Analytics.Property> {
        val props = mutableListOf<Analytics.Property>()
        props.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.EVENT_ACTION,
                this.eventAction
            )
        )
        props.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.EVENT_LABEL,
                this.eventLabel
            )
        )
        props.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.EVENT_CATEGORY,
                this.eventCategory
            )
        )
        return props
    }
}
