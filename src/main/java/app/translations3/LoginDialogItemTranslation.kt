/*
 * A heading and description pair, used for every dialog variant in
 * LoginBottomSheetDialogTranslations.
 */
package app.translations3

data class LoginDialogItemTranslation(
    val heading: String,
    val description: String,
)
