/*
 * Holds a required id and an optional caption, and keeps the domain field private.
 */
package app.top10

data class TimesTop10AuthorItemData(
    val id: String,
    private val domain: String?,
    val caption: String?
)
