package com.sybezo.gateway.impl.entities.dorsarel


import com.squareup.moshi.JsonClass
/**
 * The points programme's activities feed (the activities config URL of the DorsaRel config): the
 * earning activities with their points, periodicity, limit and campaigns.
 */
@JsonClass(generateAdapter = true)
data class DorsaRelActivitiesFeedResponse(
    val data: DorsaRelActivitiesFeedData
)

@JsonClass(generateAdapter = true)
data class DorsaRelActivitiesFeedData(
    val activities: List<DorsaRelActivityFeedItem>?
)
