package app.payment

import com.sybezo.entity.payment.google.unified.GPlayPaymentStatus

/**
 * The outcome of mapping a Google Play purchase to a plan: the plan's order id and how the order
 * service took it.
 */
data class GPlayPaymentStatusInfo(
    val orderId: String,
    val status: GPlayPaymentStatus
)
