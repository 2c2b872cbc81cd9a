package payment.callbacks

import com.sybezo.presenter.entities.payment.MideRenDialogStatusInputParams

/**
 * Router contract: open a deep link or a web URL, dismiss the dialog, or show a dialog from
 * MideRenDialogStatusInputParams.
 */
interface MideRenDialogRouter {
    fun openDeepLink(deepLink: String)

    fun openWebLink(url: String)

    fun dismissDialog()

    fun showMideRenDialog(inputParams: MideRenDialogStatusInputParams)
}
