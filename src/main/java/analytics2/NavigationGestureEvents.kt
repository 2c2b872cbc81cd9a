/*
 * Builds the gesture-enabled analytics event. Its two properties are a fixed "-1 screen" label and
 * an action of "yes" or "no" taken from the gesture flag.
 */
package analytics2

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics

private fun buildGestureProperties(gesture: NavigationGestureAnalyticsData): List<Analytics.Property> {
    val props = mutableListOf<Analytics.Property>()
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, "-1 screen"))
    // isEnabled true gives "yes"; false gives "no".
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, if (gesture.isEnabled) "yes" else "no"))
    return props
}
fun NavigationGestureAnalyticsData.gestureEnabledEvent(): AnalyticsEvent {
    return AnalyticsEvent(
        Analytics.Type.GESTURE_ENABLED,
        buildGestureProperties(this),
        buildGestureProperties(this),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}
