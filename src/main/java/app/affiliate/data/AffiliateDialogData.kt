/*
 * Holds an affiliate dialog's translated text with an optional brand image string.
 */
package app.affiliate.data

import app.translations3.AffiliateDialogTranslation

data class AffiliateDialogData(
    val translation: AffiliateDialogTranslation,
    val brandImage: String?,
)
