package com.sybezo.gateway.impl.entities.dorsarel

/**
 * A campaign of an earning activity as the activities feed gives it: its collapsed and expanded
 * images and how many days it runs.
 */
data class ActivityCampaignFeedData(
    val imgCollapseUrl: String,
    val imgExpandUrl: String,
    val totalDays: Int
)
