package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

/**
 * Texts shown when a MideRen purchase succeeded, as the payment translations feed serves them; the
 * payment translations gateway hands them on as MideRenSuccess.
 */
@JsonClass(generateAdapter = true)
data class MideRenSuccessFeed(
    val nameTemplate: String,
    val nudgeMessage: String,
    val defaultDescription: String,
    val description: String?,
    val defaultNameInfo: String?,
    val successMsg: String?,
    val unifiedPlanSuccessDetails: List<UnifiedPlanSuccessDetail>?
)
