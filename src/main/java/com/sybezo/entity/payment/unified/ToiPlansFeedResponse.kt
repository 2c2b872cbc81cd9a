package com.sybezo.entity.payment.unified

/**
 * The plans feed of the plan page: its plan groups and the deal shown above them. A version of
 * "old" hides the benefit tab.
 */
data class ToiPlansFeedResponse(
    val planGroups: List<PlanGroup>,
    val dealImageUrl: String?,
    val dealText: String?,
    val dealCodeMsg: String?,
    val dealCodeSubMsg: String?,
    val version: String?
)
