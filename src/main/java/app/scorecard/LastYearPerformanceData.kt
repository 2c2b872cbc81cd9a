/*
 * Holds a two-team yearly record: shared column headings, then played, wins, losses and win
 * percentage for each team, all as strings.
 */
package app.scorecard

data class LastYearPerformanceData(
    val title: String,
    val id: String,
    val playedText: String,
    val winText: String,
    val lostText: String,
    val winPercentText: String,
    val teamATotalPlayed: String,
    val teamATotalWins: String,
    val teamATotalLost: String,
    val teamAWinPercentage: String,
    val teamBTotalPlayed: String,
    val teamBTotalWins: String,
    val teamBTotalLost: String,
    val teamBWinPercentage: String,
)
