package payment.callbacks

import com.sybezo.entity.items.ContactUsType
import com.sybezo.presenter.entities.payment.PaymentRedirectionInputParams
import com.sybezo.presenter.entities.payment.PaymentStatusLoadInputParams

/**
 * Router contract: open payment status loading or redirection with their input params, or show a
 * contact-us message, using the same signature as PaymentResultRouter.
 */
interface PaymentRouter {
    fun openPaymentStatusLoad(inputParams: PaymentStatusLoadInputParams)

    fun openPaymentRedirection(inputParams: PaymentRedirectionInputParams)

    fun showContactUs(message: String, contactUsType: ContactUsType)
}
