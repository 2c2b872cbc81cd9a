/*
 * Holds one bowler's figures as text, plus a numeric language code and in/out flags.
 */
package app.scorecard

data class BowlerInfoItem(
    val langCode: Int,
    val maidens: String,
    val name: String,
    val overs: String,
    val runs: String,
    val wickets: String,
    val isPlayerIn: Boolean,
    val isPlayerOut: Boolean,
)
