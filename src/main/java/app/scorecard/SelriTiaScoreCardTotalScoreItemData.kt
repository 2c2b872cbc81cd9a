/*
 * An innings total as text: runs, wickets, overs and run rate.
 */
package app.scorecard

data class SelriTiaScoreCardTotalScoreItemData(
    val overs: String,
    val runRate: String,
    val runs: String,
    val wickets: String,
)
