package app.elnolia

/**
 * Pairs three head-to-head counts with their own label strings, and adds a title, langCode and a
 * showTopLine flag.
 */
data class SelriTiaHeadToHeadItem(
    val title: String,
    val teamAWon: String,
    val teamBWon: String,
    val totalPlayed: String,
    val teamAWonLabel: String,
    val teamBWonLabel: String,
    val totalPlayedLabel: String,
    val langCode: Int,
    val showTopLine: Boolean
)
