package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonClass

/**
 * The renew plans feed: the same plan groups and deal as the plans feed, and the plan the user is
 * on now.
 */
@JsonClass(generateAdapter = true)
data class ToiRenewPlansFeedResponse(
    val planGroups: List<PlanGroup>,
    val currentPlan: CurrentPlanInRenewFeedResponse?,
    val dealImageUrl: String?,
    val dealText: String?,
    val dealCodeMsg: String?,
    val dealCodeSubMsg: String?,
    val version: String?
)
