/*
 * Holds a bowling section: title, total overs, view-more text and URL, and per-over details.
 */
package app.scorecard

data class ScoreCardBowlingItemData(
    val id: String?,
    val title: String,
    val totalOvers: String,
    val viewMoreText: String,
    val viewMoreUrl: String,
    val overs: List<ScoreCardOverDetailData>
)
