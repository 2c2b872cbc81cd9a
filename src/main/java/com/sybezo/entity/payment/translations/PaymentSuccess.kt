package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

/**
 * Texts shown when a payment succeeded, as the payment translations feed serves them; the payment
 * translations gateway hands them on as PaymentSuccessTranslations.
 */
@JsonClass(generateAdapter = true)
data class PaymentSuccess(
    val title: String,
    val message: String?,
    val contactMessage: String,
    val defaultMessage: String,
    val upgradeMessage: String?,
    val unifiedPlanSuccessDetails: List<UnifiedPlanSuccessDetail>?,
    val nameTemplate: String,
    val nudgeMessage: String,
    val defaultDescription: String,
    val description: String?,
    val defaultNameInfo: String?,
    val successMsg: String?
)
