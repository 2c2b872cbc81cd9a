package com.sybezo.entity.dorsarel.activities

/**
 * A check-in campaign: its collapsed and expanded images and the number of days it runs.
 */
data class ActivityCampaignData(
    val imgCollapseUrl: String,
    val imgExpandUrl: String,
    val totalDays: Int,
)
