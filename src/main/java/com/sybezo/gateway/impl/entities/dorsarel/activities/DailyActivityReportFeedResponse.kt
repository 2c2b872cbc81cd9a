package com.sybezo.gateway.impl.entities.dorsarel.activities


import com.squareup.moshi.JsonClass
/**
 * The user's daily activity report: one entry per activity name the points service recorded today.
 */
@JsonClass(generateAdapter = true)
data class DailyActivityReportFeedResponse(
    val data: DailyActivityReportFeedData
)

@JsonClass(generateAdapter = true)
data class DailyActivityReportFeedData(
    val activities: Map<String, DailyActivityReportFeedItem>
)
