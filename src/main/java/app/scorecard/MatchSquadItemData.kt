/*
 * Lists one squad's player names as strings under a title and id.
 */
package app.scorecard

data class MatchSquadItemData(
    val id: String,
    val playersList: List<String>,
    val title: String
)
