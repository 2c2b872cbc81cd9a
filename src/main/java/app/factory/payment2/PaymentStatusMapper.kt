/*
 * Maps an order-status feed response to PaymentStatusInfo wrapped as a success, taking the title
 * from the plan names and the status type from responseStatus.
 */
package app.factory.payment2

import analytics3.DataResult
import app.payment.PaymentStatusInfo
import com.sybezo.entity.payment.status.PaymentStatusType
import com.sybezo.gateway.impl.entities.payment.unified.JusPayOrderStatusFeedResponse

class PaymentStatusMapper {

    private fun toPaymentStatusType(status: String?): PaymentStatusType {
        // Matching ignores case: SUCCESS and FAIL map directly, while null or any other value,
        // such as "FAILED", becomes PAYMENT_PENDING.
        return when {
            status.equals("SUCCESS", ignoreCase = true) -> PaymentStatusType.PAYMENT_SUCCESS
            status.equals("FAIL", ignoreCase = true) -> PaymentStatusType.PAYMENT_FAILED
            else -> PaymentStatusType.PAYMENT_PENDING
        }
    }

    fun mapOrderStatus(response: JusPayOrderStatusFeedResponse): DataResult<PaymentStatusInfo> {
        return DataResult.SuccessResult(
            PaymentStatusInfo(
                title = response.planShortName ?: (response.planName ?: ""),
                statusType = toPaymentStatusType(response.responseStatus)
            )
        )
    }
}
