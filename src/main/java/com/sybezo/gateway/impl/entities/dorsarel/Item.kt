package com.sybezo.gateway.impl.entities.dorsarel


import com.squareup.moshi.JsonClass
/**
 * One day of a check-in history: the day (milliseconds since the epoch), the points earned, the bonus
 * earned, whether the campaign was achieved that day and the check-in status code (see CheckInStatus).
 */
@JsonClass(generateAdapter = true)
data class Item(
    val date: Long,
    val pointsEarned: Int,
    val bonusEarned: Int,
    val isCampaignAchieved: Boolean,
    val status: Int
)
