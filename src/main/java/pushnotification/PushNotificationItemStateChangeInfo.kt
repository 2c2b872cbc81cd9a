/*
 * Describes one tag item toggled at a list position and its new state.
 */
package pushnotification

data class PushNotificationItemStateChangeInfo(
    val pushNotificationItem: PushNotificationItem,
    val position: Int,
    var isChecked: Boolean
)
