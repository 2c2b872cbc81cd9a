/*
 * Title, template and language code, plus nullable image URLs and deep link.
 */
package app.resultitems

data class PracticeMorePuzzleItem(
    val title: String,
    val imageUrl: String?,
    val imageUrlDark: String?,
    val deepLink: String?,
    val template: String,
    val langCode: Int
)
