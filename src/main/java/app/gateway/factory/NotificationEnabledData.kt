/*
 * Holds whether notifications are enabled, the label to report, and the disable source.
 */
package app.gateway.factory

import com.sybezo.reader.gatewayImpl.NotificationDisableSourceType

data class NotificationEnabledData(
    val isEnabled: Boolean,
    val analyticsLabel: String,
    val notificationDisableSource: NotificationDisableSourceType
)
