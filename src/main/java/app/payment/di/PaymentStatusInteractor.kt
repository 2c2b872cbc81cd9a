/*
 * Passes a payment status request straight to PaymentApi and returns that stream unchanged, with
 * no mapping or error handling of its own.
 */
package app.payment.di

import app.payment.PaymentStatusInfo
import analytics3.DataResult
import app.service.PaymentApi
import com.sybezo.entity.payment.status.PaymentStatusRequest
import io.reactivex.Observable

class PaymentStatusInteractor(private val unifiedPaymentGateway: PaymentApi) {
    fun fetchPaymentStatus(request: PaymentStatusRequest): Observable<DataResult<PaymentStatusInfo>> {
        return unifiedPaymentGateway.fetchPaymentStatus(request)
    }
}
