/*
 * Holds an alert message together with the language code it belongs to.
 */
package app.items8

data class AlertItem(
    val langCode: Int,
    val alert: String
)
