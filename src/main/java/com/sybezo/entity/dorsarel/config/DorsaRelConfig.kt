package com.sybezo.entity.dorsarel.config

import com.sybezo.entity.dorsarel.reward.sort.SortItemData

import com.squareup.moshi.JsonClass
/**
 * The points programme's settings: whether it is on, where its activities feed is, the feed names
 * of the three earning activities, the activities listed on the overview and on My Points, and the
 * sort options of the rewards list; the points service's addresses the DorsaRel loaders call
 * (absent ones leave their loader with an error result); and the overview card's image and link.
 */
@JsonClass(generateAdapter = true)
data class DorsaRelConfig(
    val isDorsaRelEnabled: Boolean,
    val activitiesConfigUrl: String,
    val activities: Activities,
    val activitiesConfig: ActivitiesConfig,
    val myPointsConfig: MyPointsConfig,
    val sortItems: List<SortItemData>,
    val translationsUrl: String? = null,
    val userTokenUrl: String? = null,
    val dailyActivityReportUrl: String? = null,
    val campaignHistoryUrl: String? = null,
    val initUrl: String? = null,
    val sectionsUrl: String? = null,
    val activityRecordUrl: String? = null,
    val userPointsUrl: String? = null,
    val rewardDetailUrl: String? = null,
    val rewardCatalogueUrl: String? = null,
    val rewardFilterUrl: String? = null,
    val rewardOrderUrl: String? = null,
    val excitingOffersUrl: String? = null,
    val overviewCardImageUrl: String? = null,
    val overviewCardDeeplink: String? = null,
)
