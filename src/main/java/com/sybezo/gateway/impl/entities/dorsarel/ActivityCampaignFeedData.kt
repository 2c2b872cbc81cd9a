package com.sybezo.gateway.impl.entities.dorsarel


import com.squareup.moshi.JsonClass
/**
 * A campaign of an earning activity as the activities feed gives it: its collapsed and expanded
 * images and how many days it runs.
 */
@JsonClass(generateAdapter = true)
data class ActivityCampaignFeedData(
    val imgCollapseUrl: String,
    val imgExpandUrl: String,
    val totalDays: Int
)
