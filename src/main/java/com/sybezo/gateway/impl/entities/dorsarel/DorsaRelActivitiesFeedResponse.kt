package com.sybezo.gateway.impl.entities.dorsarel

/**
 * The points programme's activities feed (the activities config URL of the DorsaRel config): the
 * earning activities with their points, periodicity, limit and campaigns.
 */
data class DorsaRelActivitiesFeedResponse(
    val data: DorsaRelActivitiesFeedData
)

data class DorsaRelActivitiesFeedData(
    val activities: List<DorsaRelActivityFeedItem>?
)
