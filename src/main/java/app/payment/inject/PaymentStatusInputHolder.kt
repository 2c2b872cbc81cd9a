/*
 * A process-wide singleton that keeps the last payment status input params passed to
 * setInputParams, replacing any earlier value.
 */
package app.payment.inject

import com.sybezo.presenter.entities.payment.PaymentStatusInputParams

object PaymentStatusInputHolder {
    private var inputParams: PaymentStatusInputParams? = null

    fun setInputParams(it: PaymentStatusInputParams) {
        inputParams = it
    }
}
