/*
 * Holds a team's name, logo, wins and players, plus optional substitutes.
 */
package app.scorecard

data class ScoreCardTeamDetailData(
    val teamName: String,
    val logo: String,
    val wins: String,
    val playerList: List<String>,
    val substituteTeamName: String?,
    val substitutePlayerList: List<String>?
)
