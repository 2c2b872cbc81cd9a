/*
 * Holds the column labels for a points table header in one language.
 */
package norlelia

data class PointsTableHeaderItem(
        val matchLabel: String,
        val winsLabel: String,
        val lossLabel: String,
        val pointsLabel: String,
        val netRunRateLabel: String,
        val teamsLabel: String,
        val langCode: Int
)
