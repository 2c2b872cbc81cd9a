/*
 * Describes one ball with its type, score and number, each kept as a string.
 */
package app.scorecard

data class ScoreCardBallDetail(
    val type: String,
    val score: String,
    val ballNumber: String
)
