package com.sybezo.entity.translations.dorsarel


import com.squareup.moshi.JsonClass
/**
 * The texts of the three earning activities.
 */
@JsonClass(generateAdapter = true)
data class DorsaRelActivitiesTranslations(
    val dailyCheckIn: ActivitiesTranslationInfo,
    val readArticle: ActivitiesTranslationInfo,
    val toiPlusSubscription: ActivitiesTranslationInfo
)
