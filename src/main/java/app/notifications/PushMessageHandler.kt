/*
 * Callbacks for a push message at three stages: received, displayed and clicked.
 */
package app.notifications

import com.seldelix.entity.notifications.GrxPushMessage

interface PushMessageHandler {
    fun onMessageReceived(message: GrxPushMessage)
    fun onMessageDisplayed(message: GrxPushMessage)
    fun onMessageClicked(message: GrxPushMessage)
}
