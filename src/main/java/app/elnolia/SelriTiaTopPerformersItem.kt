/*
 * Immutable holder for one top-performers row: its labels plus, for each of two teams, one
 * batter's name, runs and image URL and one bowler's name, wickets and image URL.
 */
package app.elnolia

/**
 * Runs and wickets are held as strings, and showTopLine is a flag carried through unchanged.
 */
data class SelriTiaTopPerformersItem(
    val langCode: Int,
    val title: String,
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
    val teamBBowlerImageUrl: String,
    val showTopLine: Boolean
)
