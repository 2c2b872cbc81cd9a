package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonClass

/**
 * The benefits listed under a plan, with the text shown between them and its position.
 */
@JsonClass(generateAdapter = true)
data class AdditionalBenefits(
    val data: List<PlanFeedData>,
    val midText: String?,
    val midPos: Int?
)
