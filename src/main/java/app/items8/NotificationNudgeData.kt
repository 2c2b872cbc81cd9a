package app.items8

/**
 * Marks where the notification-permission nudge sits in a listing; its texts come from the
 * listing's translations and master feed.
 */
data class NotificationNudgeData(val itemId: String)
