/*
 * Holds one batter's scorecard row, with every figure kept as preformatted text alongside role and
 * status flags.
 */
package app.scorecard

data class BatsmanScoreData(
    val name: String,
    val runs: String,
    val balls: String,
    val sixes: String,
    val fours: String,
    val description: String,
    val strikeRate: String,
    val isNotOut: Boolean,
    val isWicketKeeper: Boolean,
    val isCaptain: Boolean,
    val isPlayerIn: Boolean,
    val isPlayerOut: Boolean,
)
