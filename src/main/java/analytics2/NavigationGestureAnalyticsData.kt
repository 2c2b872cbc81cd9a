package analytics2

/**
 * Records whether the navigation gesture is on, for the gesture-enabled event.
 */
data class NavigationGestureAnalyticsData(
    val isEnabled: Boolean
)
