package com.sybezo.entity.translations.dorsarel

/**
 * The texts of the three earning activities.
 */
data class DorsaRelActivitiesTranslations(
    val dailyCheckIn: ActivitiesTranslationInfo,
    val readArticle: ActivitiesTranslationInfo,
    val toiPlusSubscription: ActivitiesTranslationInfo
)
