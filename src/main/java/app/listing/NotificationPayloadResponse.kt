/*
 * Pairs a notification payload with its creation time, which may be null.
 */
package app.listing

data class NotificationPayloadResponse(
    val payload: PayloadData,
    val createdDate: Long?
)
