package payment.callbacks

import com.sybezo.presenter.entities.payment.PaymentStatusInputParams

/**
 * Single-method contract that opens payment status with PaymentStatusInputParams.
 */
interface PaymentStatusNavigator {
    fun openPaymentStatus(inputParams: PaymentStatusInputParams)
}
