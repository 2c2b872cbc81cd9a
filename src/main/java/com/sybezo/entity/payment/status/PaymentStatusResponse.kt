package com.sybezo.entity.payment.status

/**
 * Where a payment order stands, with the error text the status service gave (empty when none).
 */
data class PaymentStatusResponse(
    val type: PaymentStatusType,
    val errorMessage: String
)
