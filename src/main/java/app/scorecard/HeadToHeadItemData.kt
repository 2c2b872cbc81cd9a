/*
 * Pairs each head-to-head count with its own display label, all held as strings.
 */
package app.scorecard

data class HeadToHeadItemData(
    val teamAWon: String,
    val teamAWonLabel: String,
    val teamBWon: String,
    val teamBWonLabel: String,
    val totalPlayed: String,
    val totalPlayedLabel: String,
    val title: String,
    val id: String,
)
