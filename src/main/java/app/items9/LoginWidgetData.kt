/*
 * Holds a login widget's id plus nullable widget and call-to-action deep links.
 */
package app.items9

data class LoginWidgetData(
    val itemId: String,
    val widgetDeepLink: String?,
    val ctaDeeplink: String?,
)
