package com.sybezo.entity.payment.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The texts of the payment success screen. <planname> in the title and messages stands for the plan bought; the contact message names the user's email or mobile number.
 */
@JsonClass(generateAdapter = true)
data class PaymentSuccessTranslations(
    @Json(name = "title") val title: String,
    @Json(name = "message") val message: String?,
    @Json(name = "contactMessage") val contactMessage: String,
    @Json(name = "defaultMessage") val defaultMessage: String,
    @Json(name = "upgradeMessage") val upgradeMessage: String?,
    @Json(name = "unifiedPlanSuccessDetails") val unifiedPlanSuccessDetails: List<UnifiedPlanSuccessDetail>
)
