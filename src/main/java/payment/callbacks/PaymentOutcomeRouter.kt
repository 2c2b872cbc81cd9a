package payment.callbacks

import com.sybezo.presenter.entities.payment.ActiveFreeTrialOrSubscriptionInputParams
import com.sybezo.presenter.entities.payment.PaymentFailureInputParams
import com.sybezo.presenter.entities.payment.PaymentPendingInputParams
import com.sybezo.presenter.entities.payment.PaymentSuccessInputParams

/**
 * Router contract with one method per payment outcome: success, failure, pending, or an already
 * active free trial or subscription, each taking its own input params type. The success and
 * failure methods match PaymentResultRouter's signatures.
 */
interface PaymentOutcomeRouter {
    fun openPaymentSuccess(inputParams: PaymentSuccessInputParams)

    fun openPaymentFailure(inputParams: PaymentFailureInputParams)

    fun openPaymentPending(inputParams: PaymentPendingInputParams)

    fun openActiveSubscription(inputParams: ActiveFreeTrialOrSubscriptionInputParams)
}
