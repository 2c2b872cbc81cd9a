/*
 * Answer entry data; its required id becomes the ListItem2 id, and the other fields may be null.
 */
package app.top10

data class TimesTop10NewsInCluesAnswerItemData(
    val id: String,
    val headline: String?,
    val imageId: String?,
    val subHeading: String?,
    val domain: String?,
    val caption: String?,
)
