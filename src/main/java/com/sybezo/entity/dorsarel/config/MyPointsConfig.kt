package com.sybezo.entity.dorsarel.config

/**
 * The activities listed on the My Points screen, in display order.
 */
data class MyPointsConfig(
    val activities: List<ActivitiesConfigInfo>,
)
