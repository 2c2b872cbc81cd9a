/*
 * Builds a NotificationResult from a push message, in either a basic or an expanded form.
 */
package app.notifications

import app.push.NotificationResult
import com.seldelix.entity.notifications.GrxPushMessage

interface PushNotificationBuilderFactory {

    fun createBasicNotification(pushMessage: GrxPushMessage): NotificationResult
    fun createExpandedNotification(pushMessage: GrxPushMessage): NotificationResult
}
