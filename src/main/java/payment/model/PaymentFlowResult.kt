/*
 * Represents each outcome of a payment flow as one sealed subtype. A `when` expression over it can
 * therefore cover all five cases without an else branch.
 */
package payment.model

import com.sybezo.entity.payment.JusPayErrorCode
import com.sybezo.entity.payment.JuspayEvent

sealed class PaymentFlowResult {
    class ApiFailure(val apiFailureData: ApiFailureData) : PaymentFlowResult()
    class JuspayAction(private val enabled: Boolean, val action: JuspayEvent) : PaymentFlowResult()
    class ErrorCode(val errorCode: JusPayErrorCode) : PaymentFlowResult()
    class ErrorMessage(val errorMessage: String) : PaymentFlowResult()
    class OrderId(val orderId: String) : PaymentFlowResult()
}
