/*
 * Holds the URL and the accompanying text used when a game is shared.
 */
package app.games4

data class GameShareInfo(
    val shareUrl: String,
    val shareText: String
)
