/*
 * Groups three PointViewData values (redeemable, value and balance), each with its own language
 * code.
 */
package app.entity.points

data class PointCalculationViewData(
    val redeemablePointData: PointViewData,
    val valuePointData: PointViewData,
    val balancePointData: PointViewData
)
