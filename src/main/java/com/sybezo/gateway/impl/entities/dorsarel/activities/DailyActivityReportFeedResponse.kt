package com.sybezo.gateway.impl.entities.dorsarel.activities

/**
 * The user's daily activity report: one entry per activity name the points service recorded today.
 */
data class DailyActivityReportFeedResponse(
    val data: DailyActivityReportFeedData
)

data class DailyActivityReportFeedData(
    val activities: Map<String, DailyActivityReportFeedItem>
)
