package com.sybezo.entity.dorsarel.config


import com.squareup.moshi.JsonClass
/**
 * The activities listed on the My Points screen, in display order.
 */
@JsonClass(generateAdapter = true)
data class MyPointsConfig(
    val activities: List<ActivitiesConfigInfo>,
)
