/*
 * Holds a language code, caption text and whether to show a divider.
 */
package app.top10

data class TimesTop10AuthorItem(
    val langCode: Int,
    val caption: String,
    val isToShowDivider: Boolean
)
