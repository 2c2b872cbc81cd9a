/*
 * Pairs an app language code with the text of the read-aloud nudge.
 */
package app.translations3

data class ReadAloudNudgeTranslations(
    val appLangCode: Int,
    val readAloudNudgeText: String
)
