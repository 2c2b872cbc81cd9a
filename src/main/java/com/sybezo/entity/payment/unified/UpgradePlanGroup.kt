/*
 * A named group of upgrade plans, as listed in the upgrade feed.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpgradePlanGroup(
    val groupName: String,
    val plans: List<UpgradePlanFeed>
)
