package com.sybezo.view.listing

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import analytics.events.sendEvent
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

class NotificationCoachmarkAnalytics(private val analytics: DetailAnalyticsInteractor) {


    /**
     * Always sends exactly three GA properties: action, label and category.
     */
    private fun buildProperties(eventProps: EventProps): List<Analytics.Property> {
        val properties = arrayListOf<Analytics.Property>()
        properties.apply {
            add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventProps.eventAction))
            add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, eventProps.eventLabel))
            add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, eventProps.eventCategory))
        }
        return properties

    }


    /**
     * Only eventLabel varies between calls, and the other EventProps values are fixed. For
     * example, trackEvent("Closed") differs from trackEvent("View") only there. No SeldeLix
     * properties are sent, and the event counts as a foreground interaction.
     */
    fun trackEvent(
        eventLabel: String
    ) {
        val analyticsEvent = AnalyticsEvent(
            eventType = Analytics.Type.HOME_NOTIFICATION_ICON,
            gaProps = buildProperties(
                EventProps(
                    "Notification coachmark",
                    "Home_Notification_Icon",
                    eventLabel
                )
            ),
            seldeLixProps = emptyList(),
            isBackgroundEvent = false
        )
        analyticsEvent.sendEvent(analytics)
    }
}
