/*
 * Title and point count for a points bar, tagged with a language code.
 */
package rewards

data class PointsBarItem(
    val redeemablePointTitle: String,
    val points: Int,
    val langCode: Int
)
