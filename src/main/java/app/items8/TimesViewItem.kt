/*
 * Immutable value with language code, header, caption and the primeBlockerFadeEffect flag.
 */
package app.items8

data class TimesViewItem(
    val langCode: Int,
    val header: String,
    val caption: String,
    val primeBlockerFadeEffect: Boolean
)
