package com.sybezo.entity.dorsarel.activities

/**
 * What each of the three earning activities is worth, from the activities feed.
 */
data class DorsaRelActivitiesConfig(
    val dailyCheckIn: DorsaRelActivityInfo,
    val readArticle: DorsaRelActivityInfo,
    val toiPlusSubscription: DorsaRelActivityInfo,
)
