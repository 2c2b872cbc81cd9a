/*
 * Describes one over: its number, bowler, score text and per-ball details.
 */
package app.scorecard

data class ScoreCardOverDetailData(
    val overNo: String,
    val bowlerName: String,
    val scoreText: String,
    val ballDetailList: List<ScoreCardBallDetail>
)
