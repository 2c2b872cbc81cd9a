/*
 * Bundles a numeric app language code with a dialog title and a positive action label.
 */
package app.translations3

data class NotificationEnableInfoTranslations(
    val appLangCode: Int,
    val dialogTitle: String,
    val positiveCta: String
)
