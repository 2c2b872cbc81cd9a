/*
 * Returns the boolean source's observed flag unchanged as the stream that tells whether payment is
 * enabled.
 */
package app.planpage3

import app.service.BooleanSource
import io.reactivex.Observable

class PaymentEnabledProvider(
    private val paymentEnabledGateway: BooleanSource
) {
    fun isPaymentEnabled(): Observable<Boolean> {
        return paymentEnabledGateway.observeFlag()
    }
}
