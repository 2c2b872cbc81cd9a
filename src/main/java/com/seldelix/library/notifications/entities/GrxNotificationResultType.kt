/*
 * Outcome tags for a NotificationResult; GrxNotificationBuilder returns only RESULT_OK.
 */
package com.seldelix.library.notifications.entities

 enum class GrxNotificationResultType {
    RESULT_OK,
    RESULT_CANCEL,
    RESULT_NOTI_HANDLED_BY_APP
}
