package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

/**
 * Texts shown when a payment failed, as the payment translations feed serves them; the payment
 * translations gateway hands them on as PaymentFailureTranslations.
 */
@JsonClass(generateAdapter = true)
data class PaymentFailure(
    val paymentFailTitle: String,
    val paymentFailMessage: String,
    val textNeedHelp: String,
    val textContactUs: String,
    val tryAgain: String,
    val backToPayments: String,
    val textPaymentFailed: String,
    val transactionFailedMessage: String
)
