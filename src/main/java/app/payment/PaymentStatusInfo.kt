package app.payment

import com.sybezo.entity.payment.status.PaymentStatusType

/**
 * The outcome of a payment order: the plan's title and whether the payment went through, failed or
 * is still pending.
 */
data class PaymentStatusInfo(
    val title: String,
    val statusType: PaymentStatusType
)
