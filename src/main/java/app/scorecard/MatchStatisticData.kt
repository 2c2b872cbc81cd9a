/*
 * Holds a head-to-head statistic: title, description, total matches text, both teams' logos and
 * win counts, all kept as text rather than numbers.
 */
package app.scorecard

data class MatchStatisticData(
    val langCode: Int,
    val id: String?,
    val title: String,
    val description: String,
    val totalMatchesText: String,
    val firstTeamLogo: String,
    val secondTeamLogo: String,
    val firstTeamWins: String,
    val secondTeamWins: String
)
