package com.sybezo.entity.payment.status

/**
 * Asks for the status of one payment order; it is posted as the order status request's body.
 */
data class PaymentStatusRequest(
    val orderId: String
)
