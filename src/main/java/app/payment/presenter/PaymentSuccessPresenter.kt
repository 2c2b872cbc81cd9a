/*
 * Drives the payment-success screen: onPaymentSuccessParams stores the params on the controller,
 * and both click handlers close the dialog and call emitEvmeVio, with onCtaClicked first sending a
 * non-empty orderId to the router.
 */
package app.payment.presenter

import payment.callbacks.MessageCallback
import app.payment.analytics.ViewDataHolder
import payment.screens.PaymentSuccessScreenController2
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.payment.PaymentSuccessInputParams

class PaymentSuccessPresenter(
    viewData: PaymentSuccessScreenController2,
    private val router: MessageCallback
) : ViewDataHolder<PaymentSuccessScreenController2>(viewData) {


    fun onPaymentSuccessParams(params: PaymentSuccessInputParams) {
        viewData.setInputParams(params)
    }

    fun onContinueClicked() {
        viewData.emitDialogClose()
        viewData.emitEvmeVio()
    }

    fun onCtaClicked() {
        // A null or empty orderId sends nothing.
        if (viewData.inputParams.orderId.isNullOrEmpty().not()) {
            router.onMessage(viewData.inputParams.orderId!!)
        }
        viewData.emitDialogClose()
        viewData.emitEvmeVio()
    }

    fun onUserStatusChanged(it: UserStatus) {
        viewData.setUserStatus(it)
    }

}
