/*
 * Carries app setting values as one immutable value in which every field is required and non-null.
 */
package app.prefs

data class AppSettingsPrefData(
    val videoAutoPlay: Boolean,
    val isDarkTheme: Boolean,
    val turnOffTimeAssistDayForSomeTime: Long,
    val personaliseTrack: Int,
    val primaryLangCode: Int,
    val nudgeDismissDate: String,
    val articleWithPollId: String
)
