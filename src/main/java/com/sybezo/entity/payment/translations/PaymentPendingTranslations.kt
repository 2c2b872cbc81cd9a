/*
 * Holds the texts shown while a payment is pending together with an integer langCode.
 * createDefault provides a fixed fallback instance.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentPendingTranslations(
        val langCode: Int,
        val pendingTitle: String,
        val pendingMessage: String,
        val needHelp: String,
        val contactUs: String,
        val keepBrowsingCTAText: String
) {

    companion object {
        /**
         * Each call returns a new instance with langCode 1 and fixed English text, including the
         * upper-case keepBrowsingCTAText "KEEP BROWSING".
         */
        fun createDefault() : PaymentPendingTranslations {
            return PaymentPendingTranslations(
                    langCode = 1,
                    pendingTitle = "Payment is being processed.",
                    pendingMessage = "We will let you know as soon as it gets confirmed. This can take upto 24 hours.",
                    needHelp = "Need help?",
                    contactUs = "Contact us",
                    keepBrowsingCTAText = "KEEP BROWSING"
            )
        }
    }
}
