/*
 * Turns a notification share action into the system share sheet. handleIntent matches the action
 * and reads a PushShareData parcelable from the "data" extra. shareData then cancels the source
 * notification and opens a chooser for a plain-text message. All members sit in the companion
 * object, and handleIntent is exposed to Java as a static method.
 */
package push

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import seldelix.R
import com.seldelix.library.notifications.entities.PushShareData

class ShareActionHandler {

    companion object {

        private fun cancelNotification(context: Context, id: Int) {
            val manager = NotificationManagerCompat.from(context)
            manager.cancel(id)
        }

        /**
         * A null data does nothing. Otherwise the notification with id data.notificationId is cancelled
         * before the chooser opens.
         */
        private fun shareData(context: Context, data: PushShareData?) {
            if (data != null) {
                cancelNotification(context, data.notificationId)
                val intent= Intent()
                    .setAction(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, data.shareMessage + " with Url " + data.shareUrl)
                val share = Intent.createChooser(intent, context.getString(R.string.shareLabel))
                // The chooser needs a new task because it is started from a plain Context.
                share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(share)
            }
        }

        @JvmStatic
        fun handleIntent(context: Context, intent: Intent) {
            // Any other action is ignored.
            when (intent.action) {
                "com.seldelix.library.NOTIFICATION_ACTION_SHARE" -> {
                    shareData(context, intent.getParcelableExtra("data"))
                }
            }
        }
    }
}
