package com.sybezo.gateway.impl.entities.dorsarel


import com.squareup.moshi.JsonClass
/**
 * One earning activity of the activities feed; only the first campaign is shown.
 */
@JsonClass(generateAdapter = true)
data class DorsaRelActivityFeedItem(
    val name: String,
    val totalPoints: Int,
    val periodicity: String,
    val limit: Int,
    val campaigns: List<ActivityCampaignFeedData>?
)
