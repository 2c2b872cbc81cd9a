package app.push

import androidx.core.app.NotificationCompat
import com.seldelix.library.notifications.entities.GrxNotificationResultType

/**
 * What a push notification builder made of a message: whether it may be shown (or was cancelled, or
 * left to the app), and the builder to post when it may.
 */
data class NotificationResult(
    val result: GrxNotificationResultType,
    val builder: NotificationCompat.Builder
)
