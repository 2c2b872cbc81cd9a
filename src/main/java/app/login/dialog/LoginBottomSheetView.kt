/*
 * Contract for a login sheet that renders a view state and reports whether it is shown.
 */
package app.login.dialog

import app.login.LoginDialogViewState

interface LoginBottomSheetView {
    fun render(viewState: LoginDialogViewState)
    fun isShown(): Boolean
}
