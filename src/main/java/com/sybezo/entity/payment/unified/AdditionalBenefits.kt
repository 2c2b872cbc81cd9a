package com.sybezo.entity.payment.unified

/**
 * The benefits listed under a plan, with the text shown between them and its position.
 */
data class AdditionalBenefits(
    val data: List<PlanFeedData>,
    val midText: String?,
    val midPos: Int?
)
