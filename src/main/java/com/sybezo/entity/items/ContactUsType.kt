package com.sybezo.entity.items

/**
 * Why the user is offered "contact us": a failed or a still pending payment.
 */
enum class ContactUsType {
    PAYMENT_FAILURE,
    PAYMENT_PENDING
}
