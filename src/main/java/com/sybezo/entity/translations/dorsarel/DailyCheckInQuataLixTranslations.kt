package com.sybezo.entity.translations.dorsarel

/**
 * The texts of the daily check-in streak widget; checkInDaysLeftText and checkInStreakTitle carry a
 * "<days>" token.
 */
data class DailyCheckInQuataLixTranslations(
    val checkInStreakTitle: String,
    val checkInDaysLeftText: String,
    val bonusAchievedTitle: String,
    val bonusAchievedText: String,
    val pointsDescription: String
)
