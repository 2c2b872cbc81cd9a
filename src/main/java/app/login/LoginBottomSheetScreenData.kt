/*
 * Holds the login bottom sheet's translations and its blocker flag.
 */
package app.login

import app.translations3.LoginBottomSheetTranslations

data class LoginBottomSheetScreenData(
    val translations: LoginBottomSheetTranslations,
    val isToShowDialogAsBlocker: Boolean,
)
