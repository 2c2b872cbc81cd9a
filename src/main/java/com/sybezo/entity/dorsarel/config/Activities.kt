package com.sybezo.entity.dorsarel.config


import com.squareup.moshi.JsonClass
/**
 * The names under which the activities feed and the daily report list the three earning
 * activities.
 */
@JsonClass(generateAdapter = true)
data class Activities(
    val dailyCheckIn: ActivityNameInfo,
    val readArticle: ActivityNameInfo,
    val toiPlusSubscription: ActivityNameInfo,
)

@JsonClass(generateAdapter = true)
data class ActivityNameInfo(
    val activityName: String,
)
