/*
 * Holds header text with langCode and a flag that marks squad headers.
 */
package app.scorecard

data class ScoreCardHeaderItem(
    val langCode: Int,
    val header: String,
    val isSquadHeader: Boolean
)
