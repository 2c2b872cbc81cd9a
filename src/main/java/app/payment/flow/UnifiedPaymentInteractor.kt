/*
 * Passes a unified mapping request straight to PaymentApi.fetchPaymentInfo and returns that
 * Observable unchanged, with no mapping or error handling added here.
 */
package app.payment.flow

import analytics3.DataResult
import app.payment.GPlayPaymentStatusInfo
import app.payment.GooglePlayUnifiedMappingRequest
import app.service.PaymentApi
import io.reactivex.Observable

class UnifiedPaymentInteractor(private val unifiedPaymentGateway: PaymentApi) {

    fun processPayment(request: GooglePlayUnifiedMappingRequest): Observable<DataResult<GPlayPaymentStatusInfo>> {
        return unifiedPaymentGateway.fetchPaymentInfo(request)
    }
}
