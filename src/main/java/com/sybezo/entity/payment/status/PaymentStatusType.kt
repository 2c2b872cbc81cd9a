package com.sybezo.entity.payment.status

/**
 * Where a payment stands, as the payment status feed reports it.
 */
enum class PaymentStatusType {
    PAYMENT_NOT_INITIATED,
    PAYMENT_INITIATED,
    PAYMENT_PENDING,
    PAYMENT_SUCCESS,
    PAYMENT_FAILED,
    UNKNOWN
}
