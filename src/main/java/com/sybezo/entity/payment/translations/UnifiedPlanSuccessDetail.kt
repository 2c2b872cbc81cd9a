package com.sybezo.entity.payment.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The success text for one plan, matched by plan name or plan code; the payment status screen uses message and the MideRen dialog description.
 */
@JsonClass(generateAdapter = true)
data class UnifiedPlanSuccessDetail(
    @Json(name = "planName") val planName: String?,
    @Json(name = "planCode") val planCode: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "description") val description: String?
)
