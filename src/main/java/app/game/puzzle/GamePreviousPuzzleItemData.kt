/*
 * One earlier puzzle entry: title, template, played flag, optional link and difficulty.
 */
package app.game.puzzle

data class GamePreviousPuzzleItemData(
    val id: String,
    val template: String,
    val title: String,
    val hasPlayed: Boolean,
    val deepLink: String?,
    val difficultyLevel: String?
)
