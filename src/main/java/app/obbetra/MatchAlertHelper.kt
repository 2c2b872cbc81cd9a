/*
 * Checks through NotificationManagerCompat whether the app's notifications are enabled and only
 * then hands the context and match id to dispatchAlert.
 */
package app.obbetra

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class MatchAlertHelper  {

    fun notifyIfEnabled(context: Context, matchId: String) {
        val notificationManager = NotificationManagerCompat.from(context.applicationContext)
        if (notificationManager.areNotificationsEnabled()) {
            dispatchAlert(context, matchId)
        }
    }

    private fun dispatchAlert(context: Context, matchId: String) {
    }
}
