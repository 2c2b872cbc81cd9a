/*
 * Stores Google Play billing input in the screen data. Later it forwards a completed purchase to
 * the payment status screen, built from the stored params plus the receipt, purchase type and
 * order id. submitBillingParams must run first. Otherwise every field read from the stored params
 * falls back to null, and the nudge type falls back to NONE.
 */
package app.payment.analytics3

import app.payment.analytics.ViewDataHolder
import app.payment.gplay.GPlayBillingScreenData
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.UserFlow
import com.sybezo.entity.payment.google.GPlayBillingInputParams
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType
import com.sybezo.presenter.entities.payment.InputParamsForGPlayFlow
import com.sybezo.presenter.entities.payment.PaymentStatusInputParams
import payment.callbacks.PaymentStatusNavigator

class PaymentRedirectPresenter(
    private val screenViewData: GPlayBillingScreenData,
    private val paymentRedirectionRouter: PaymentStatusNavigator,
) : ViewDataHolder<GPlayBillingScreenData>(screenViewData) {

    fun submitBillingParams(
        params: GPlayBillingInputParams,
    ) {
        screenViewData.setInputParams(params)
    }

    fun redirectToPaymentStatus(receipt: String, purchaseType: PurchaseType?, orderId: String) {
        paymentRedirectionRouter.openPaymentStatus(
            PaymentStatusInputParams(
                UserFlow.GPLAY_PAYMENT_REDIRECT,
                screenViewData.getInputParams()?.nudgeType ?: NudgeType.NONE,
                InputParamsForGPlayFlow(
                    viewData.getInputParams()?.virtualTransactionId,
                    orderId,
                    receipt,
                    purchaseType
                ),
                null,
                null,
                screenViewData.getInputParams()?.selectedPlanInputParams
            )
        )
    }
}
