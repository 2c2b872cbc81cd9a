package com.sybezo.entity.payment.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The texts of the payment success screen. <planname> in the title and messages stands for the plan bought; the contact message names the user's email or mobile number. The name template, nudge message, description (per plan or by default) and success message are what the payment status screen fills in for the success screen.
 */
@JsonClass(generateAdapter = true)
data class PaymentSuccessTranslations(
    @Json(name = "title") val title: String,
    @Json(name = "message") val message: String?,
    @Json(name = "contactMessage") val contactMessage: String,
    @Json(name = "defaultMessage") val defaultMessage: String,
    @Json(name = "upgradeMessage") val upgradeMessage: String?,
    @Json(name = "unifiedPlanSuccessDetails") val unifiedPlanSuccessDetails: List<UnifiedPlanSuccessDetail>,
    @Json(name = "nameTemplate") val nameTemplate: String,
    @Json(name = "nudgeMessage") val nudgeMessage: String,
    @Json(name = "defaultDescription") val defaultDescription: String,
    @Json(name = "description") val description: String?,
    @Json(name = "defaultNameInfo") val defaultNameInfo: String?,
    @Json(name = "successMsg") val successMsg: String?
)
