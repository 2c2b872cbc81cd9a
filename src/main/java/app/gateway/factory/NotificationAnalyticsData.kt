/*
 * Pairs notification enabled data with its combined analytics status string.
 */
package app.gateway.factory

data class NotificationAnalyticsData(
    val notificationEnabledData: NotificationEnabledData,
    val status: String
)
