package com.sybezo.entity.payment.unified

/**
 * The other plans offered under the plan page, with their section title.
 */
data class OtherPlans(
    val otherPlanList: List<OtherPlanData>,
    val title: String
)
