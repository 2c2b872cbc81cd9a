package com.sybezo.entity.payment.google.unified

/**
 * Status of a Google Play purchase mapping as the unified payment feed reports it.
 */
enum class GPlayPaymentStatus {
    Success,
    AlreadyExist,
    Unknown
}
