/*
 * Notification message content; only contentTitle is required, every other field is nullable.
 */
package app.listing

data class PayloadMessage(
    val contentTitle: String,
    val contentMessage: String?,
    val notificationId: String?,
    val deeplink: String?,
    val imageUrl: ImageUrl2?,
    val nativeTitle: String?
)
