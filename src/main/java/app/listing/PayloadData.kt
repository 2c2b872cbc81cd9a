/*
 * Wraps a notification message together with a non-null source string.
 */
package app.listing

data class PayloadData(
    val messageData: PayloadMessage,
    val source: String,
)
