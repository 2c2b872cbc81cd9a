package push

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.seldelix.entity.notifications.GrxPushMessage

/**
 * Builds the intents a displayed push fires. A tap opens the message's deeplink in this app, or the
 * app itself when the deeplink is blank (as PushActionHandler opens it). Dismissal, display and a
 * denied permission are broadcasts carrying the action names PushActionHandler tracks. Every intent
 * stays inside this app's package and carries the message's ids.
 */
object PushIntentFactory {

    const val ACTION_OPENED = "com.seldelix.library.NOTIFICATION_OPENED"
    const val ACTION_CLOSED = "com.seldelix.library.NOTIFICATION_CLOSED"
    const val ACTION_STICKY_CLOSED = "com.seldelix.library.STICKY_NOTIFICATION_CLOSED"
    const val ACTION_DELIVERED = "com.seldelix.library.NOTIFICATION_DELIVERED"
    const val ACTION_PERMISSION_DENIED = "com.seldelix.library.NOTIFICATION_PERMISSION_DENIED"

    const val EXTRA_ACTION = "grx_action"
    const val EXTRA_NOTIFICATION_ID = "grx_notificationId"
    const val EXTRA_NOTIFICATION_ID_INT = "grx_notificationIdInt"
    const val EXTRA_PROJECT_ID = "grx_projectId"
    const val EXTRA_DEEPLINK = "grx_deeplink"

    /** Opens the message's target; the open is reported as NOTIFICATION_OPENED. */
    @JvmStatic
    fun contentIntent(context: Context, message: GrxPushMessage): Intent =
        openIntent(context, message, ACTION_OPENED)

    /** Opens the target from the close button of a sticky message, which is closed with it. */
    @JvmStatic
    fun closeContentIntent(context: Context, message: GrxPushMessage): Intent =
        openIntent(context, message, ACTION_STICKY_CLOSED)

    /** Sent when the user swipes the message away. */
    @JvmStatic
    fun deleteIntent(context: Context, message: GrxPushMessage): Intent =
        broadcast(context, message, ACTION_CLOSED)

    /** Sent by the close button of a sticky message that only dismisses it. */
    @JvmStatic
    fun closeDeleteIntent(context: Context, message: GrxPushMessage): Intent =
        broadcast(context, message, ACTION_STICKY_CLOSED)

    /** Sent once the message is shown. */
    @JvmStatic
    fun trackingIntent(context: Context, message: GrxPushMessage): Intent =
        broadcast(context, message, ACTION_DELIVERED)

    /** Sent instead of showing the message when notifications are not allowed. */
    @JvmStatic
    fun permissionDeniedIntent(context: Context, message: GrxPushMessage?): Intent =
        Intent(ACTION_PERMISSION_DENIED).setPackage(context.packageName).also { intent ->
            message?.let { putIds(intent, it) }
        }

    private fun openIntent(context: Context, message: GrxPushMessage, action: String): Intent {
        val deeplink = message.deeplink
        val intent = if (deeplink.isNullOrBlank()) {
            context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).setPackage(context.packageName)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra(EXTRA_ACTION, action)
        putIds(intent, message)
        return intent
    }

    private fun broadcast(context: Context, message: GrxPushMessage, action: String): Intent {
        val intent = Intent(action).setPackage(context.packageName)
        putIds(intent, message)
        return intent
    }

    private fun putIds(intent: Intent, message: GrxPushMessage) {
        intent.putExtra(EXTRA_NOTIFICATION_ID, message.notificationId)
        intent.putExtra(EXTRA_NOTIFICATION_ID_INT, message.notificationIdBinding ?: message.notificationIdInt)
        intent.putExtra(EXTRA_PROJECT_ID, message.projectId)
        intent.putExtra(EXTRA_DEEPLINK, message.deeplink)
    }
}
