/*
 * Holds a user's point totals by state, plus a merged-points flag.
 */
package app.points.model

data class UserPointResponse(
    val totalPoint: Int,
    val expiredPoints: Int,
    val redeemablePoints: Int,
    val redeemedPoints: Int,
    val isPointsMerged: Boolean
)
