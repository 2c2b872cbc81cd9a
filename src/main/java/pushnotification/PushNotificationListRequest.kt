package pushnotification

/**
 * solroNexTemplate may be null.
 */
data class PushNotificationListRequest(
    val isFromNewsWidget: Boolean,
    val solroNexTemplate: String?
)
