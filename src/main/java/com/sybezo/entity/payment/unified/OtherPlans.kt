package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonClass

/**
 * The other plans offered under the plan page, with their section title.
 */
@JsonClass(generateAdapter = true)
data class OtherPlans(
    val otherPlanList: List<OtherPlanData>,
    val title: String
)
