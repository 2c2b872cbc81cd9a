/*
 * Groups a statistics entry's title, venue and match count with both teams' details; only id is
 * nullable.
 */
package app.scorecard

data class ScoreCardMatchStatisticsItemData(
    val id: String?,
    val title: String,
    val description: String,
    val venueTitle: String,
    val venueDetails: String,
    val totalMatches: String,
    val teamA: ScoreCardTeamDetailData,
    val teamB: ScoreCardTeamDetailData
)
