/*
 * Display values for a news-in-clues entry, with an optional title but a required headline and
 * caption.
 */
package app.top10

data class TimesTop10NewsInCluesItem(
    val langCode: Int,
    val title: String?,
    val headline: String,
    val caption: String
)
