package com.sybezo.entity.payment.status

import com.squareup.moshi.JsonClass

/**
 * Asks for the status of one payment order; it is posted as the order status request's body.
 */
@JsonClass(generateAdapter = true)
data class PaymentStatusRequest(
    val orderId: String
)
