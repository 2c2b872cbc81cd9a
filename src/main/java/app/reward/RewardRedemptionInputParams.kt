/*
 * Gathers a reward's title, integer points, image URL, terms, point calculation view data and
 * coupon details into one value.
 */
package app.reward

import app.entity.points.PointCalculationViewData

data class RewardRedemptionInputParams(
    val rewardTitle: String,
    val rewardPoints: Int,
    val rewardImageUrl: String,
    val termsAndCondition: String,
    val pointCalculationViewData: PointCalculationViewData,
    val couponInfo: CouponInfo
)
