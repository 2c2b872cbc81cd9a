/*
 * Holds the texts shown for a failed payment together with an integer langCode, and offers a fixed
 * fallback instance through createDefault.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

/**
 * With this annotation, Moshi uses PaymentFailureTranslationsJsonAdapter for the class. That
 * adapter rejects JSON in which any of the nine properties is missing or null.
 */
@JsonClass(generateAdapter = true)
data class PaymentFailureTranslations(
    val langCode: Int,
    val paymentFailTitle: String,
    val paymentFailMessage: String,
    val textNeedHelp: String,
    val textContactUs: String,
    val tryAgain: String,
    val backToPayments: String,
    val textPaymentFailed: String,
    val transactionFailedMessage: String
) {
    companion object {
        /**
         * Each call builds a new instance with langCode 1 and fixed English text.
         * paymentFailMessage and transactionFailedMessage carry the same sentence.
         */
        fun createDefault() : PaymentFailureTranslations {
            return PaymentFailureTranslations(
                    langCode = 1,
                    paymentFailTitle = "Something went wrong. Please try again",
                    paymentFailMessage = "If any money was deducted, it will be refunded to your payment method within 4-7 working days.",
                    textNeedHelp = "Need help?",
                    textContactUs = "Contact us",
                    tryAgain = "RETRY PAYMENT",
                    backToPayments = "BACK TO PAYMENTS",
                    textPaymentFailed = "Payment Failed! Please Try Again.",
                    transactionFailedMessage = "If any money was deducted, it will be refunded to your payment method within 4-7 working days."
            )
        }
    }
}
