/*
 * Lists bowler figure rows under a title, with an id that may be null.
 */
package app.scorecard

data class ScoreCardBowlersWidgetItemData(
    val id: String?,
    val title: String,
    val bowlers: List<ScoreCardBowlerDetailData>
)
