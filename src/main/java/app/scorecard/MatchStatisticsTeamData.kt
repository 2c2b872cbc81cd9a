/*
 * Pairs a team name with its players' names as plain strings, tagged by langCode.
 */
package app.scorecard

data class MatchStatisticsTeamData(
    val langCode: Int,
    val teamName: String,
    val playerList: List<String>
)
