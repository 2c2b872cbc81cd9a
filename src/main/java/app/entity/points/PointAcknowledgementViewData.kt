/*
 * Immutable bundle of acknowledgement text, earned points held as a string, a wait time and a
 * link.
 */
package app.entity.points

data class PointAcknowledgementViewData(
    val title: String,
    val pointsEarned: String,
    val langCode: Int,
    val waitTime: Long,
    val deepLink: String
)
