/*
 * Holds the default and dark-variant URLs for the how-to-play image.
 */
package app.games4

data class HowToPlayConfig(
    val howToPlayImageUrl: String,
    val howToPlayImageUrlDark: String
)
