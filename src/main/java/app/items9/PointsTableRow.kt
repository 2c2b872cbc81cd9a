/*
 * One standings row in which every field, counts included, is text, so any comparison on them
 * compares strings; PointsTableRowWithId adds an id.
 */
package app.items9

data class PointsTableRow(
    val position: String,
    val name: String,
    val logo: String,
    val played: String,
    val won: String,
    val lost: String,
    val points: String,
    val netRunRate: String,
    val qualifiedOrEliminatedTag: String
)
