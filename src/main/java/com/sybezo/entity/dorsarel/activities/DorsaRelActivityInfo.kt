package com.sybezo.entity.dorsarel.activities

/**
 * One earning activity: the points it gives, how often (periodicity) and how many times per
 * period (limit) it counts, and its campaign images when it has a campaign.
 */
data class DorsaRelActivityInfo(
    val name: String,
    val points: Int,
    val periodicity: String,
    val limit: Int,
    val campaignData: ActivityCampaignData?,
)
