/*
 * Pairs a numeric language code with one text string, compared by value.
 */
package app.translations3

data class NewsArticleSwipeNudgeTranslations(
    val langCode: Int,
    val text: String
)
