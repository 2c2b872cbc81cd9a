/*
 * Lists fall-of-wicket details under a title, with an id that may be null.
 */
package app.scorecard

data class ScoreCardFallOfWicketItemData(
    val id: String?,
    val title: String,
    val wickets: List<ScoreCardWicketDetailData>
)
