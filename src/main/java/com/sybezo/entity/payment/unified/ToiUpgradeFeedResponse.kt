package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonClass

/**
 * The upgrade plans feed: the plan groups the user can upgrade to and the plan they are on. When
 * the user cannot upgrade, the groups are missing and errorCode says why; appName and platform
 * name where the current plan was bought.
 */
@JsonClass(generateAdapter = true)
data class ToiUpgradeFeedResponse(
    val planGroups: List<UpgradePlanGroup>?,
    val currentPlan: CurrentPlanFeed?,
    val errorCode: String?,
    val appName: String?,
    val platform: String?
)
