package com.sybezo.entity.dorsarel.config


import com.squareup.moshi.JsonClass
/**
 * The earning activities listed on the points overview, in display order.
 */
@JsonClass(generateAdapter = true)
data class ActivitiesConfig(
    val activities: List<ActivitiesConfigInfo>,
)
