package app.payment

import com.sybezo.entity.payment.google.unified.GPlayPaymentStatus

/**
 * Outcome of mapping a Google Play purchase to the user's subscription: the plan it was mapped to
 * and whether the mapping succeeded or already existed.
 */
data class GPlayPaymentStatusInfo(
    val orderId: String,
    val status: GPlayPaymentStatus
)
