/*
 * Groups batsman score rows under a title; both id and batterLabel may be null.
 */
package app.scorecard

data class ScoreCardBatsmanScoreData(
    val batterLabel: String?,
    val id: String?,
    val title: String,
    val items: List<BatsmanScore>
)
