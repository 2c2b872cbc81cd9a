/*
 * Presenter that stores the activity in its view data and forwards translations to it. It also
 * asks the router to navigate with a true status when login completes.
 */
package app.payment.analytics

import payment.model.PaymentPendingLoginTranslation
import viewdata.PaymentPendingLoginViewData

class PaymentPendingLoginPresenter(
    private val viewDataScreen: PaymentPendingLoginViewData,
    private val paymentPendingLoginScreenRouter: PaymentPendingLoginScreenRouter
) : ViewDataHolder<PaymentPendingLoginViewData>(
    viewData = viewDataScreen
) {

    /**
     * A null argument is silently ignored; any other value goes to the router with status true.
     */
    fun routeLogin(it: Any?) {
        it?.let {
            paymentPendingLoginScreenRouter.navigateWithResult(true, it)
        }
    }

    fun handleActivity(activity: Any) {
        viewDataScreen.activity = activity
    }

    fun handleAction(it: PaymentPendingLoginTranslation) {
        viewDataScreen.emitTranslation(it)
    }
}
