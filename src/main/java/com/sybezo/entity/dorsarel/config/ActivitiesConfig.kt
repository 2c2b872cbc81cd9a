package com.sybezo.entity.dorsarel.config

/**
 * The earning activities listed on the points overview, in display order.
 */
data class ActivitiesConfig(
    val activities: List<ActivitiesConfigInfo>,
)
