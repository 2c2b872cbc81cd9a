/*
 * Bundles app settings, rate-the-app values and city confirmation data into one immutable value,
 * and most fields are nullable. Only isPrimeFeatureEnabled and primeFlag have defaults (false and
 * null). The required primaryLangCode sits between them, so a call that skips the first default
 * must pass primaryLangCode by name.
 */
package app.prefs

data class ArticleShowAppSettings(
    val videoAutoPlay: Boolean,
    val isDarkTheme: Boolean,
    val articleWithPollId: String?,
    val nudgeDismissDate: String,
    val rateWidgetCount: Int?,
    val rateWidgetStartPos: Int?,
    val isUserRatedAlready: Boolean?,
    val ratingDays: Int?,
    val ratingActionDate: Long?,
    val widgetAsView: Int?,
    val widgetPhotosView: Int?,
    val widgetBriefView: Int?,
    val homeTabSelected: Int?,
    val langCode: String?,
    val abCategory: String?,
    val cityConfirmationRelatedPrefData: CityConfirmationRelatedPrefData?,
    val turnOffTimeAssistDayForSomeTime: Long?,
    val personaliseTrack: Int?,
    val isPrimeFeatureEnabled: Boolean? = false,
    val primaryLangCode: Int,
    val primeFlag: String? = null
)
