package com.sybezo.entity.payment.google

/**
 * How a Google Play purchase flow ended.
 */
enum class PurchaseEvent {
    PURCHASED,
    PENDING,
    CANCELLED,
    FAILED
}
