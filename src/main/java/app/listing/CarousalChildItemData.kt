/*
 * Pairs a deep link with an image URL for one carousel child.
 */
package app.listing

data class CarousalChildItemData(
    val deepLink: String,
    val imageUrl: String
)
