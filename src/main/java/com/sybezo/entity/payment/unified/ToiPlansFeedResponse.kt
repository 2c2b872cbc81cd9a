package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonClass

/**
 * The plans feed of the plan page: its plan groups and the deal shown above them. A version of
 * "old" hides the benefit tab.
 */
@JsonClass(generateAdapter = true)
data class ToiPlansFeedResponse(
    val planGroups: List<PlanGroup>,
    val dealImageUrl: String?,
    val dealText: String?,
    val dealCodeMsg: String?,
    val dealCodeSubMsg: String?,
    val version: String?
)
