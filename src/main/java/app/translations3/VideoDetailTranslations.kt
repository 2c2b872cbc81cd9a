/*
 * Holds an integer language code and ten text values, set once at construction.
 */
package app.translations3

/**
 * Private youOffline and readSavedStory still affect equality.
 */
data class VideoDetailTranslations(
    val appLangCode: Int,
    private val youOffline: String,
    val oops: String,
    val somethingWentWrong: String,
    val tryAgain: String,
    val showLess: String,
    val showMore: String,
    private val readSavedStory: String,
    val loading: String,
    val advertisement: String,
    val networkErrorMessage: String
)
