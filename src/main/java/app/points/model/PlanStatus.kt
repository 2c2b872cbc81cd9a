package app.points.model

/**
 * The user's redeemable points, as the points bar and the rewards screen show them.
 */
data class PlanStatus(
    val points: Int
)
