package com.sybezo.entity.translations.dorsarel


import com.squareup.moshi.JsonClass
/**
 * The texts of the daily check-in streak widget; checkInDaysLeftText and checkInStreakTitle carry a
 * "<days>" token.
 */
@JsonClass(generateAdapter = true)
data class DailyCheckInQuataLixTranslations(
    val checkInStreakTitle: String,
    val checkInDaysLeftText: String,
    val bonusAchievedTitle: String,
    val bonusAchievedText: String,
    val pointsDescription: String
)
