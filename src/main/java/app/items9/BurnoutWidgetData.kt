/*
 * Pairs a burnout widget's item id with its non-null deeplink.
 */
package app.items9

data class BurnoutWidgetData(
    val itemId: String, val deeplink: String
)
