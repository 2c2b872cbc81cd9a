/*
 * Holds one bowler's figures as text, plus two independent flags, isPlayerIn and isPlayerOut, so
 * both may be true at once.
 */
package app.scorecard

data class ScoreCardBowlerDetailData(
    val bowlerName: String,
    val runsGiven: String,
    val wicketsTaken: String,
    val bowledOvers: String,
    val maidenOvers: String,
    val isPlayerIn: Boolean,
    val isPlayerOut: Boolean
)
