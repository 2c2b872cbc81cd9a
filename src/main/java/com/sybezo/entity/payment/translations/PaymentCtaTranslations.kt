/*
 * Holds one language's payment call-to-action texts, keyed by an integer langCode. The annotation
 * asks Moshi for an adapter, and every property is required.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentCtaTranslations(
        val langCode: Int,
        val freeTrialCtaTakeUserTo: String,
        val subsCtaTakeUserTo: String,
        val welcomeBackCtaTakeUserTo: String,
        val freeTrialCtaContinues: String,
        val subsCtaContinues: String,
        val welcomeCtaContinues: String
)
