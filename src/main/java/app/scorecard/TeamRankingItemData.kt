/*
 * Holds both teams' names, images and ranks with a title and id, all as strings.
 */
package app.scorecard

data class TeamRankingItemData(
    val teamAName:String,
    val teamAImage:String,
    val teamARank:String,
    val teamBName:String,
    val teamBImage:String,
    val teamBRank:String,
    val title:String,
    val id:String
)
