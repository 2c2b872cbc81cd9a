package com.sybezo.gateway.impl.entities.dorsarel.activities


import com.squareup.moshi.JsonClass
/**
 * One activity of the daily report: the points it earned today, how many times it counted, and the
 * bonuses it brought.
 */
@JsonClass(generateAdapter = true)
data class DailyActivityReportFeedItem(
    val date: String?,
    val points: Int,
    val count: Int,
    val bonusDetails: List<BonusDetails>,
    val refId: String?
)
