/*
 * Turns a payment-status feed response into a DataResult holding a PaymentStatusResponse.
 * mapPaymentStatus picks one order, and the private helpers map its status string onto one of four
 * PaymentStatusType values.
 */
package feed

import analytics3.DataResult
import com.sybezo.entity.payment.status.PaymentStatusResponse
import com.sybezo.entity.payment.status.PaymentStatusType
import com.sybezo.gateway.impl.entities.payment.PaymentStatusFeedResponse
import com.sybezo.gateway.impl.entities.payment.PaymentStatusOrderData

class PaymentStatusMapper {

    /**
     * Exact, case-sensitive match against each enum's status string. For example, the initiated
     * status yields PAYMENT_PENDING, and any string no branch lists yields UNKNOWN.
     */
    private fun toPaymentStatusType(s: String): PaymentStatusType {
        return if (s == PaymentStatusType.PAYMENT_INITIATED.status || s == PaymentStatusType.PAYMENT_NOT_INITIATED.status || s == PaymentStatusType.PAYMENT_PENDING.status) {
            PaymentStatusType.PAYMENT_PENDING
        } else if (s == PaymentStatusType.PAYMENT_SUCCESS.status) {
            PaymentStatusType.PAYMENT_SUCCESS
        } else if (s == PaymentStatusType.PAYMENT_FAILED.status) {
            PaymentStatusType.PAYMENT_FAILED
        } else {
            PaymentStatusType.UNKNOWN
        }
    }

    private fun toPaymentStatusResponse(data: PaymentStatusOrderData): PaymentStatusResponse {
        val paymentStatusType = toPaymentStatusType(data.paymentStatus)
        // The error message is blank for every status, FAILED and UNKNOWN included.
        val errorMessage = ""
        return PaymentStatusResponse(paymentStatusType, errorMessage)
    }

    fun mapPaymentStatus(response: PaymentStatusFeedResponse): DataResult<PaymentStatusResponse> {
        // Only orders[0] is read and later orders are ignored. A null or empty list becomes an
        // ErrorResult.
        return if (response.data.orders != null && response.data.orders.isNotEmpty()) {
            DataResult.SuccessResult(toPaymentStatusResponse(response.data.orders[0]))
        } else {
            DataResult.ErrorResult(Exception("Payment Status order empty"))
        }
    }
}
