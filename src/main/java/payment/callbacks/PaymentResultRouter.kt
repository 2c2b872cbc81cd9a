package payment.callbacks

import com.sybezo.entity.items.ContactUsType
import com.sybezo.presenter.entities.payment.PaymentFailureInputParams
import com.sybezo.presenter.entities.payment.PaymentSuccessInputParams

/**
 * Router contract for a payment result: open success or failure with their params, or show a
 * contact-us message with its ContactUsType.
 */
interface PaymentResultRouter {
    fun openPaymentSuccess(inputParams: PaymentSuccessInputParams)

    fun openPaymentFailure(inputParams: PaymentFailureInputParams)

    fun showContactUs(message: String, contactUsType: ContactUsType)
}
