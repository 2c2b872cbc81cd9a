/*
 * Builds PL events about continue reading, each with category PL and the msid as label.
 * buildPlAnalytics places the event properties in gaProps and a separate screen list in
 * seldeLixProps; only viewContinueReading fills that second list, with local notification
 * properties. The functions are member extensions, so outside code calls them with PlAnalytics in
 * scope, for example inside with(PlAnalytics).
 */
package analytics2

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key
import com.sybezo.entity.analytics.detail.event.Analytics.Property.StringVal
import com.sybezo.entity.analytics.detail.event.Analytics.Type

object PlAnalytics {
    fun PlAnalytics.viewContinueReading(msid: String): AnalyticsEvent {
        return buildPlAnalytics(
            eventProps = toEventProperties(
                EventProps(
                    eventCategory = "PL",
                    eventAction = "View_Continue_Reading",
                    eventLabel = msid
                )
            ),
            screenProps = buildLocalNotificationProperties(msid)
        )
    }

    /**
     * Close events carry no screen properties.
     */
    fun PlAnalytics.closeContinueReading(msid: String): AnalyticsEvent {
        return buildPlAnalytics(
            eventProps = toEventProperties(
                EventProps(
                    eventCategory = "PL",
                    eventAction = "Close_Continue_Reading",
                    eventLabel = msid
                )
            ),
            screenProps = emptyList()
        )
    }

    /**
     * Gives the same gaProps as viewContinueReading and differs only in leaving seldeLixProps
     * empty.
     */
    fun PlAnalytics.viewContinueReadingOnly(msid: String): AnalyticsEvent {
        return buildPlAnalytics(
            eventProps = toEventProperties(
                EventProps(
                    eventCategory = "PL",
                    eventAction = "View_Continue_Reading",
                    eventLabel = msid
                )
            ),
            screenProps = emptyList()
        )
    }

    private fun buildPlAnalytics(eventProps: List<Property>, screenProps: List<Property>): AnalyticsEvent {
        val type = Type.PL
        return AnalyticsEvent(
            eventType = type,
            gaProps = eventProps,
            seldeLixProps = screenProps,
            isBackgroundEvent = false,
            isAutoCollectedEvent = false
        )
    }

    /**
     * EVENT_ACTION here is Click, while the gaProps of the same event carry View_Continue_Reading;
     * the source widget is always LocalNotification.
     */
    private fun buildLocalNotificationProperties(msid: String): List<Property> {
        val props: MutableList<Property> = ArrayList()
        props.add(StringVal(Key.MSID, msid))
        props.add(StringVal(Key.SOURCE_WIDGET, "LocalNotification"))
        props.add(StringVal(Key.EVENT_ACTION, "Click"))
        return props
    }
}
