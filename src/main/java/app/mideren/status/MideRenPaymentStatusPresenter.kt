/*
 * Routes actions from the MideRen status dialog. showStatusDialog stores its params in the view
 * data, and the other methods pass a deep link, a web link or a dismiss request straight to the
 * router.
 */
package app.mideren.status

import app.payment.analytics.ViewDataHolder
import com.sybezo.presenter.entities.payment.MideRenDialogStatusInputParams
import payment.callbacks.MideRenDialogRouter
import quararel.MideRenDialogStatusController

class MideRenPaymentStatusPresenter(
    private val router: MideRenDialogRouter,
    mideRenPaymentStatusViewData: MideRenDialogStatusController
) : ViewDataHolder<MideRenDialogStatusController>(mideRenPaymentStatusViewData) {

    fun showStatusDialog(params: MideRenDialogStatusInputParams) {
        viewData.setParams(params)
    }

    fun openDeeplink(deeplink: String) {
        router.openDeepLink(deeplink)
    }

    fun openExternalDeeplink(deeplink: String) {
        router.openWebLink(deeplink)
    }

    fun goBack() {
        router.dismissDialog()
    }

}
