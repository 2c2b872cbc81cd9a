package com.sybezo.entity.dorsarel.config

/**
 * The names under which the activities feed and the daily report list the three earning
 * activities.
 */
data class Activities(
    val dailyCheckIn: ActivityNameInfo,
    val readArticle: ActivityNameInfo,
    val toiPlusSubscription: ActivityNameInfo,
)

data class ActivityNameInfo(
    val activityName: String,
)
