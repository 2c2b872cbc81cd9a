/*
 * Holds a daily check-in widget's id plus separate nullable widget and call-to-action deep links.
 */
package app.items9

data class DailyCheckInWidgetData(
    val itemId: String,
    val widgetDeepLink: String?,
    val ctaDeeplink: String?,
)
