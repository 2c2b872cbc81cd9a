/*
 * Login bottom sheet text: a title, a message and two call-to-action labels, tagged with an Int
 * language code.
 */
package app.translations3

data class LoginBottomSheetTranslations(
    val langCode: Int,
    val title: String,
    val msg: String,
    val loginCta: String,
    val doNotHaveAccountCta: String,
)
