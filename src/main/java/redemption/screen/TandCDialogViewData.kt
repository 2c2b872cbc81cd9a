/*
 * Carries the terms text, title and language code for a terms dialog.
 */
package redemption.screen

data class TandCDialogViewData(
    val termsAndCondition: String,
    val title: String,
    val langCode: Int
)
