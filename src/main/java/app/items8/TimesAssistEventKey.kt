/*
 * Holds one key event's title and an image URL that may be null.
 */
package app.items8

data class TimesAssistEventKey(
    val title: String,
    val imageUrl: String?
)
