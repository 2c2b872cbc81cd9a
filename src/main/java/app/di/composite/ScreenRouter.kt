package app.di.composite

/**
 * Navigation contract that the controllers in this package call for every screen change.
 */
interface ScreenRouter {

    fun goBack()
    fun showConfirmDialog(
        message: String?,
        onOkClick: (Long, Boolean, String) -> Unit,
        onCancelClicked: () -> Unit
    )

    fun openSettings()
    fun goHome()
}
