/*
 * Holds a top-performers card with a title, an id and batter and bowler labels.
 */
package app.scorecard

/**
 * Every field, counts included, is a non-null String, and each team has one batter and one bowler.
 */
data class TopPerformersData(
    val title: String,
    val id: String,
    val batterLabel: String,
    val bowlerLabel: String,
    val teamABatterName: String,
    val teamABatterRunsScored: String,
    val teamABatterImageUrl: String,
    val teamABowlerName: String,
    val teamAWicketsTaken: String,
    val teamABowlerImageUrl: String,
    val teamBBatterName: String,
    val teamBBatterRunsScored: String,
    val teamBBatterImageUrl: String,
    val teamBBowlerName: String,
    val teamBWicketsTaken: String,
    val teamBBowlerImageUrl: String
)
