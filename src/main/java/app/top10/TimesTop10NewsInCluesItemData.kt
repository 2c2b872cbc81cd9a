/*
 * News-in-clues entry data; its required id becomes the ListItem2 id, and the other fields are
 * nullable.
 */
package app.top10

data class TimesTop10NewsInCluesItemData(
    val id: String,
    val headline: String?,
    val subHeading: String?,
    val domain: String?,
    val caption: String?
)
