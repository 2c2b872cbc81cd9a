package com.sybezo.entity.payment.google.unified

/**
 * How the order service took a Google Play purchase mapped to a plan.
 */
enum class GPlayPaymentStatus {
    Success,
    AlreadyExist,
    Unknown
}
