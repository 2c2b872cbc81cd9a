/*
 * Reports whether the app may show notifications. On Android O and later, app notifications must
 * be enabled and none of "News_Max", "News_High" or "News_Default" may have importance NONE. On
 * older versions, only the app-level switch counts. Any exception during the check is logged and
 * reported as enabled.
 */
package app.detail.factory2

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat

class NotificationPermissionChecker {

    fun isNotificationEnabled(context: Context): Boolean {

        return try {
            // This return leaves the function directly; the try expression supplies a value only
            // from the catch branch.
            return checkChannelsEnabled(context)
        } catch (e: Exception) {
            e.printStackTrace()
            // treat notifications as enabled when the check fails
            true
        }
    }

    private fun checkChannelsEnabled(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (!nm.areNotificationsEnabled()) {
                return false
            }
            // A channel that was never created comes back null, and its null importance does not
            // equal IMPORTANCE_NONE, so a missing channel does not count as blocked.
            val newsMaxChannel = nm.getNotificationChannel("News_Max")
            if (newsMaxChannel?.importance == NotificationManager.IMPORTANCE_NONE) {
                return false
            }
            val newsHighChannel = nm.getNotificationChannel("News_High")
            if (newsHighChannel?.importance == NotificationManager.IMPORTANCE_NONE) {
                return false
            }
            val newsChannel = nm.getNotificationChannel("News_Default")
            if (newsChannel?.importance == NotificationManager.IMPORTANCE_NONE) {
                return false
            }
            return true
        } else {
            val nm = NotificationManagerCompat.from(context)
            nm.areNotificationsEnabled()
        }
    }
}
