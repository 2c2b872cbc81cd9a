/*
 * A named list of plans, mapped to JSON by PlanGroupJsonAdapter.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanGroup(
    val groupName: String,
    val plans: List<Plan>
)
