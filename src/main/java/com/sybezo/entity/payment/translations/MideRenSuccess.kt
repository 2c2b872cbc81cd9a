package com.sybezo.entity.payment.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The texts of the MideRen success dialog: the name template, the nudge message and the description, per plan or by default.
 */
@JsonClass(generateAdapter = true)
data class MideRenSuccess(
    @Json(name = "nameTemplate") val nameTemplate: String,
    @Json(name = "nudgeMessage") val nudgeMessage: String,
    @Json(name = "defaultDescription") val defaultDescription: String,
    @Json(name = "description") val description: String?,
    @Json(name = "defaultNameInfo") val defaultNameInfo: String?,
    @Json(name = "successMsg") val successMsg: String?,
    @Json(name = "unifiedPlanSuccessDetails") val unifiedPlanSuccessDetails: List<UnifiedPlanSuccessDetail>
)
