package app.elnolia

/**
 * Holds four column labels and, for team A and team B, played, won, lost and win-percentage
 * strings, plus a title, langCode and showTopLine.
 */
data class SelriTiaTeamLastPerformanceItem(
    val title: String,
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
    val langCode: Int,
    val showTopLine: Boolean
)
