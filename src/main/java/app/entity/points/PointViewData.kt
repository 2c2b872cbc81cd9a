/*
 * One labelled point value; the point is kept as text, not a number.
 */
package app.entity.points

data class PointViewData(
    val langCode: Int,
    val title: String,
    val point: String
)
