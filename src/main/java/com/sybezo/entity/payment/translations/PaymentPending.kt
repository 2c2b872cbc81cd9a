package com.sybezo.entity.payment.translations

/**
 * Texts shown while a payment is pending, as the payment translations feed serves them; the
 * payment translations gateway hands them on as PaymentPendingTranslations.
 */
data class PaymentPending(
    val pendingTitle: String,
    val pendingMessage: String,
    val needHelp: String,
    val contactUs: String,
    val keepBrowsingCTAText: String
)
