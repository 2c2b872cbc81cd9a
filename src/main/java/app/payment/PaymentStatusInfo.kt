package app.payment

import com.sybezo.entity.payment.status.PaymentStatusType

/**
 * Status of a payment order: the plan title to show and how far the payment got.
 */
data class PaymentStatusInfo(
    val title: String,
    val statusType: PaymentStatusType
)
