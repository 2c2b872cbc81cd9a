/*
 * Bundles the text labels a rate-the-app prompt shows, plus language, app version and in-app
 * review settings.
 */
package app.items8

/**
 * itemid and four display flags have defaults, but the last field, source, has none, so a
 * positional call must pass every argument.
 */
data class RateTheAppItem(
    val itemid: String = "rateTheApp",
    val rateApp: String,
    val nothingGreat: String,
    val loveIt: String,
    val shareFeedback: String,
    val rateOnPlayStore: String,
    val myLater: String,
    val wrongDescription: String,
    val toiExp: String,
    val ratingDescription: String,
    val feedbackDescription: String,
    val notNow: String,
    val ratingTitle: String,
    val ratingFeedback: String,
    val rateAppDes: String,
    val langCode: Int,
    val appVersionName: String,
    val isInAppReviewEnabled: Boolean,
    val inAppReviewShowIntervalInDays: Int,
    val isSensitiveRegion: Boolean,
    val forceDarkTheme: Boolean = false,
    val showFeedbackViewAfterNoClick: Boolean = true,
    val showRatingBarAfterYesClick: Boolean = true,
    val isAttachedInSegment: Boolean = false,
    val source: String
)
