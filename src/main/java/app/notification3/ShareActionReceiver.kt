/*
 * Handles the share broadcast from a notification's share button. It removes that notification and
 * opens a text share chooser for the url.
 */
package app.notification3

import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationManagerCompat

import app.resources2.R

import com.sybezo.reader.app.features.notification.seldelix.SeldeLixPushShareData

class ShareActionReceiver {

    fun handleIntent(context: Context, intent: Intent) {
        // Any other action is ignored, and a missing "data" parcel makes shareText do nothing.
        when (intent.action) {
            "com.sybezo.reader.seldelix_PUSH_ACTION_SHARE" -> shareText(context, intent.getParcelableExtra("data"))
        }
    }

    private fun cancelNotification(context: Context, notificationId: Int) {
        NotificationManagerCompat.from(context.applicationContext).cancel(notificationId)
    }

    private fun shareText(context: Context, data: SeldeLixPushShareData?) {
        data?.let {
            // The notification is removed before the chooser opens.
            cancelNotification(context, it.notificationId)
            context.startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, data.shareUrl), context.getString(
                        R.string.shareLabel)
                )
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
