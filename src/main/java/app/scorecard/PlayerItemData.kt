/*
 * Describes one player as three strings: image, name and role.
 */
package app.scorecard

data class PlayerItemData(
    val playerImage: String,
    val playerName: String,
    val playerRole: String
)
