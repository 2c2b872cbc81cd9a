/*
 * Holds each kind of extra and a total as text; the total is stored here, not summed.
 */
package app.scorecard

data class SelriTiaScoreCardExtraRunsData(
    val bye: String,
    val legBye: String,
    val noBalls: String,
    val totalExtras: String,
    val wides: String,
)
