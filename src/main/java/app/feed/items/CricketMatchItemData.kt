/*
 * Pairs a cricket item id with a URL and match data, both nullable.
 */
package app.feed.items

data class CricketMatchItemData(
    val id: String,
    val url: String?,
    val matchData: MatchData?
)
