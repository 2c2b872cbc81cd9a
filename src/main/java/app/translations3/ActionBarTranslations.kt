/*
 * Groups seven non-null String values into one immutable data class with value equality.
 */
package app.translations3

data class ActionBarTranslations(
    val twitterReactions: String,
    val boxOffice: String,
    val today: String,
    val menuShareText: String,
    val menuCommentsText: String,
    val menuFontSizeText: String,
    val toiPlusNudgeText: String
)
