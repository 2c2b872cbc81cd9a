/*
 * Holds a title, optional light and dark image URLs and an optional deep link.
 */
package app.items5

data class PracticeMorePuzzleItemData(
    val id:String,
    val title:String,
    val imageUrl:String?,
    val imageUrlDark:String?,
    val deepLink: String?,
)
