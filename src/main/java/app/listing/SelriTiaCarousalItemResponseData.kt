/*
 * Describes one carousel by title and deep link, with a nullable list of child items.
 */
package app.listing

data class SelriTiaCarousalItemResponseData(
    val title: String,
    val deepLink: String,
    val items: List<CarousalChildItemData>?
)
