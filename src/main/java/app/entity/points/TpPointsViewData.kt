/*
 * Point entry with a title, the point value as text, a tooltip flag and a deep link.
 */
package app.entity.points

data class TpPointsViewData(
    val langCode: Int,
    val title: String,
    val point: String,
    val isTooltipEnables: Boolean,
    val deepLink: String
)
