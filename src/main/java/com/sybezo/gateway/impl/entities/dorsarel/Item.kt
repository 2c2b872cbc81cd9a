package com.sybezo.gateway.impl.entities.dorsarel


import com.squareup.moshi.JsonClass
/**
 * One day of a check-in history: f() the day (milliseconds since the epoch), b() the points earned,
 * a() the bonus earned, g() whether the campaign was achieved that day and e() the check-in status
 * code (see CheckInStatus).
 */
@JsonClass(generateAdapter = true)
data class Item(
    val date: Long,
    val pointsEarned: Int,
    val bonusEarned: Int,
    val isCampaignAchieved: Boolean,
    val status: Int
) {
    fun f(): Long = date
    fun b(): Int = pointsEarned
    fun a(): Int = bonusEarned
    fun g(): Boolean = isCampaignAchieved
    fun e(): Int = status
}
