/*
 * Holds one wicket's batter, runs, wicket number and ball detail, all as strings.
 */
package app.scorecard

data class ScoreCardWicketDetailData(
    val batsmanName: String,
    val scoredRuns: String,
    val wicketNumber: String,
    val ballDetail: String
)
