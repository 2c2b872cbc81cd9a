package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

/**
 * Texts shown while a payment is pending, as the payment translations feed serves them; the
 * payment translations gateway hands them on as PaymentPendingTranslations.
 */
@JsonClass(generateAdapter = true)
data class PaymentPending(
    val pendingTitle: String,
    val pendingMessage: String,
    val needHelp: String,
    val contactUs: String,
    val keepBrowsingCTAText: String
)
