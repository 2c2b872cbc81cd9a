package app.push

import androidx.core.app.NotificationCompat
import com.seldelix.library.notifications.entities.GrxNotificationResultType

/**
 * Pairs a SeldeLix notification result type with a NotificationCompat builder.
 */
data class GrxNotificationResult (val result: GrxNotificationResultType, val builder: NotificationCompat.Builder)
