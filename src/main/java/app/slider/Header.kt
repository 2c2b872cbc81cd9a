/*
 * Immutable header value: an optional heading, a poll-of-day string and a language code.
 */
package app.slider

data class Header(
    val heading: String?,
    val pollOfDay: String,
    val langCode: Int
)
