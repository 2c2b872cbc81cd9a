/*
 * Notifications count as allowed only when the system permits them for this app and TagManager
 * reports no opt-out.
 */
package com.sybezo.reader.analytics

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.tags.TagManager

class NotificationHelper {

    companion object {

        fun areNotificationsAllowed(context: Context): Boolean {
            return NotificationManagerCompat.from(context).areNotificationsEnabled() && !TagManager.isOptedOut()
        }
    }
}
