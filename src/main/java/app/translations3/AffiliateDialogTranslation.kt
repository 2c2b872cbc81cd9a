/*
 * Three String values plus an Int langCode, all read-only vals.
 */
package app.translations3

data class AffiliateDialogTranslation(
    val redirectionText: String,
    val delayMessage: String,
    val clickHere: String,
    val langCode: Int
)
